/*
 * Scene2d listener that, when a touch is released over its MenuButton, sets the shared GameState's
 * phase to MENU and switches the game to a new HomeScreen. touchDown returns true to claim the
 * touch, which scene2d requires before it sends the matching touchUp. A release outside the button
 * does nothing, so dragging off cancels.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class BackToMenuListener extends InputListener {

    private MenuButton button;
    private MainGame game;
    private GameState state;
    private Stage stage;

    public BackToMenuListener(MainGame game, GameState state, Stage stage, MenuButton button) {
        this.button = button;
        this.game = game;
        this.state = state;
        this.stage = stage;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.button.hit(x, y)) {
            // The game state is marked as MENU before the screen is replaced with a new
            // HomeScreen.
            this.state.phaseState = GamePhase.MENU;
            this.game.setScreen(new HomeScreen(this.game));
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
