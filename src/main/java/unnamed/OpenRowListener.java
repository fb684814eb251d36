/*
 * Scene2d listener on a row tile that picks which row and slot the player edits next. While the
 * game is running, a release over the tile for the current row or a later one updates currentRow
 * and currentSlot and asks the panel to open. Earlier rows are ignored. touchDown returns true so
 * that the touchUp arrives.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class OpenRowListener extends InputListener {

    private MainGame game;
    private GameState state;
    private Stage stage;
    private MenuButton rowButton;
    private int rowIndex;
    private int column;

    public OpenRowListener(MainGame game, GameState state, Stage stage, MenuButton rowButton, final int rowIndex, final int column) {
        this.game = game;
        this.state = state;
        this.stage = stage;
        this.rowButton = rowButton;
        this.rowIndex = rowIndex;
        this.column = column;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.state.isRunning()) {
            if (this.rowButton.hit(x, y)) {
                // Only the current row or a later one can be opened. The row goes into currentRow
                // and the column into currentSlot, and the panel is asked to open.
                if (this.rowIndex >= this.state.currentRow) {
                    // Example: with currentRow 3, tapping row 2 does nothing, while tapping row 5,
                    // column 1 moves currentRow to 5 and currentSlot to 1.
                    this.state.currentRow = this.rowIndex;
                    this.state.currentSlot = this.column;
                    this.state.panelAction = PanelAction.OPEN;
                }
            }
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
