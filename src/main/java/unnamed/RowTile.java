package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * 96x96 row tile. Only an enabled tile gets an OpenRowListener.
 */
public final class RowTile extends MenuButton {

    private boolean enabled;
    private OpenRowListener panel;

    public RowTile(MainGame game, GameState rowState, Stage stage, final int rowIndex, final int column, final boolean enabled) {
        super(96, 96, Assets.borderRegion, Assets.borderRegion);
        this.enabled = enabled;
        if (this.enabled) {
            this.panel = new OpenRowListener(game, rowState, stage, this, rowIndex, column);
            this.addListener(this.panel);
        }
    }

    /**
     * Detaches the listener for good. This is a no-op for a tile built disabled.
     */
    public final void refresh() {
        if (this.enabled) {
            this.removeListener(this.panel);
        }
    }

}
