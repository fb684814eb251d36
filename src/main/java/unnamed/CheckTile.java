/*
 * A 100 by 60 button drawn with the check_up and check_down regions. Only when it is built enabled
 * does it carry a SelectRowListener for its row. detachListener removes that listener and does
 * nothing for a disabled tile, whose listener is null.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;

public final class CheckTile extends MenuButton {

    private boolean enabled;
    private SelectRowListener listener;

    public CheckTile(MainGame game, GameState state, Stage stage, final int rowIndex, final boolean enabled) {
        super(100, 60, Assets.checkRegions.get(0), Assets.checkRegions.get(1));
        this.enabled = enabled;
        if (this.enabled) {
            this.listener = new SelectRowListener(game, state, stage, this, rowIndex);
            this.addListener(this.listener);
        }
    }

    public final void detachListener() {
        if (this.enabled) {
            this.removeListener(this.listener);
        }
    }

}
