package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Opens the selection panel for a row tile when a running game gets a release over that tile.
 */
public final class OpenRowListener extends InputListener {

    private MainGame game;
    private GameState rowState;
    private Stage stage;
    private MenuButton rowButton;
    private int rowIndex;
    private int column;

    public OpenRowListener(MainGame game, GameState rowState, Stage stage, MenuButton rowButton, final int rowIndex, final int column) {
        this.game = game;
        this.rowState = rowState;
        this.stage = stage;
        this.rowButton = rowButton;
        this.rowIndex = rowIndex;
        this.column = column;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.rowState.isRunning()) {
            if (this.rowButton.hit(x, y)) {
                GameState rowState = this.rowState;
                int row = this.rowIndex;
                int bet = this.column;
                // Only the current row or a later one can be opened. The row goes into currentRow
                // and the column into currentSlot, and the panel is asked to open.
                if (row >= rowState.currentRow) {
                    rowState.currentRow = row;
                    rowState.currentSlot = bet;
                    rowState.panelAction = PanelAction.OPEN;
                }
            }
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
