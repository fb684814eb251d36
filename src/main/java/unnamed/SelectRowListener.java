package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Scores a row when its check button is released over while the game is running and not solved.
 */
public final class SelectRowListener extends InputListener {

    private MainGame game;
    private GameState state;
    private Stage stage;
    private MenuButton rowButton;
    private int rowIndex;

    public SelectRowListener(MainGame game, GameState state, Stage stage, MenuButton rowButton, final int rowIndex) {
        this.game = game;
        this.state = state;
        this.stage = stage;
        this.rowButton = rowButton;
        this.rowIndex = rowIndex;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.state.isRunning()) {
            if (this.rowButton.hit(x, y)) {
                if (!this.state.solved) {
                    // A panel close is requested on every such release, even when the row is not
                    // the current one.
                    this.state.panelAction = PanelAction.CLOSE;
                    // Only the current row, and only once all its slots are filled, is evaluated.
                    if (this.rowIndex == this.state.currentRow && this.state.allSlotsFilled()) {
                        if (this.state.hasSpecialFruit()) {
                            --this.state.specialCount;
                        }
                        this.state.fruitDeck.reset();
                        // result packs the full-match count in bits 8-15 and the partial-match count in bits 0-7
                        this.state.bonus = this.state.fruitDeck.evaluate(this.state.slots);
                        // Once the deck is solved, later releases score nothing.
                        this.state.solved = this.state.fruitDeck.solved;
                        // currentRow stops at 12. Slots are cleared only if the new row is below 12.
                        // For example, after row 11 is scored, currentRow becomes 12 and the slots keep
                        // their fruit.
                        if (!this.state.solved && this.state.currentRow < 12) {
                            this.state.currentRow++;
                            if (this.state.currentRow < 12) {
                                this.state.clearSlots();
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
