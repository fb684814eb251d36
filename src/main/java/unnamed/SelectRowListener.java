package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Scores a row when its check button is released over while the game is running and not solved.
 */
public final class SelectRowListener extends InputListener {

    private MainGame game;
    private GameState rowState;
    private Stage stage;
    private MenuButton rowButton;
    private int rowIndex;

    public SelectRowListener(MainGame game, GameState rowState, Stage stage, MenuButton rowButton, final int rowIndex) {
        this.game = game;
        this.rowState = rowState;
        this.stage = stage;
        this.rowButton = rowButton;
        this.rowIndex = rowIndex;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.rowState.isRunning()) {
            if (this.rowButton.hit(x, y)) {
                if (!this.rowState.solved) {
                    // A panel close is requested on every such release, even when the row is not
                    // the current one.
                    this.rowState.panelAction = PanelAction.CLOSE;
                    GameState rowState = this.rowState;
                    int row = this.rowIndex;
                    // Only the current row, and only once all its slots are filled, is evaluated.
                    if (row == rowState.currentRow && rowState.allSlotsFilled()) {
                        if (rowState.hasSpecialFruit()) {
                            --rowState.specialCount;
                        }
                        rowState.fruitDeck.reset();
                        // result packs the full-match count in bits 8-15 and the partial-match count in bits 0-7
                        rowState.bonus = rowState.fruitDeck.evaluate(rowState.slots);
                        // Once the deck is solved, later releases score nothing.
                        rowState.solved = rowState.fruitDeck.solved;
                        // currentRow stops at 12. Slots are cleared only if the new row is below 12.
                        // For example, after row 11 is scored, currentRow becomes 12 and the slots keep
                        // their fruit.
                        if (!rowState.solved && rowState.currentRow < 12) {
                            rowState.currentRow++;
                            if (rowState.currentRow < 12) {
                                rowState.clearSlots();
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
