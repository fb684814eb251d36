/*
 * A 96 by 96 row slot drawn with the border region for both the up and down states, so a press
 * shows no change. Only an enabled tile gets an OpenRowListener. detachListener removes it and
 * does nothing when the tile is disabled.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;

public final class RowTile extends MenuButton {

    private boolean enabled;
    private OpenRowListener listener;

    public RowTile(MainGame game, GameState state, Stage stage, final int rowIndex, final int column, final boolean enabled) {
        super(96, 96, Assets.borderRegion, Assets.borderRegion);
        this.enabled = enabled;
        if (this.enabled) {
            this.listener = new OpenRowListener(game, state, stage, this, rowIndex, column);
            this.addListener(this.listener);
        }
    }

    public final void detachListener() {
        if (this.enabled) {
            this.removeListener(this.listener);
        }
    }

}
