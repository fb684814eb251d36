/*
 * Scene2d listener on a fruit tile that places its fruit into the shared GameState. A release
 * counts only while the state is running, inputLocked is true and the point lands on the tile. It
 * then asks the panel to close and calls placeFruit with this tile's index, in that order.
 * touchDown returns true so that the touchUp arrives.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class FruitSelectListener extends InputListener {

    private MainGame game;
    private GameState state;
    private Stage stage;
    private MenuButton button;
    private int fruitIndex;

    public FruitSelectListener(MainGame game, GameState state, Stage stage, MenuButton button, final int fruitIndex) {
        this.game = game;
        this.state = state;
        this.stage = stage;
        this.button = button;
        this.fruitIndex = fruitIndex;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.state.isRunning()) {
            if (this.state.inputLocked && this.button.hit(x, y)) {
                this.state.panelAction = PanelAction.CLOSE;
                this.state.placeFruit(this.fruitIndex);
            }
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
