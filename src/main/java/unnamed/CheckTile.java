package unnamed;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 100x60 check button drawn from check regions 0 (up) and 1 (down). Only an enabled tile listens
 * for row selection.
 */
public final class CheckTile extends MenuButton {

    private boolean enabled;
    private SelectRowListener panel;

    public CheckTile(MainGame game, GameState rowState, Stage stage, final int rowIndex, final boolean enabled) {
        super(100, 60, (TextureRegion) Assets.checkRegions.get(0), (TextureRegion) Assets.checkRegions.get(1));
        this.enabled = enabled;
        if (this.enabled) {
            this.panel = new SelectRowListener(game, rowState, stage, this, rowIndex);
            this.addListener(this.panel);
        }
    }

    /**
     * Detaches the listener permanently. Nothing happens for a tile built disabled.
     */
    public final void refresh() {
        if (this.enabled) {
            this.removeListener(this.panel);
        }
    }

}
