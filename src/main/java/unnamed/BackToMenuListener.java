package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Returns to the menu when the back button is released over itself.
 */
public final class BackToMenuListener extends InputListener {

    private MenuButton button;
    private GameScreen2 game;
    private GameState rowState;
    private Stage stage;

    public BackToMenuListener(GameScreen2 game, GameState rowState, Stage stage, MenuButton button) {
        this.button = button;
        this.game = game;
        this.rowState = rowState;
        this.stage = stage;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.button.hit(x, y)) {
            // The game state is marked as MENU before the screen is replaced with a new
            // MainMenuScreen2.
            this.rowState.phaseState = GamePhase.MENU;
            this.game.setScreen(new MainMenuScreen2(this.game));
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
