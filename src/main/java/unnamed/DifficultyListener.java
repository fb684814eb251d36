/*
 * Scene2d listener that starts a level. When a touch is released over its button, it replaces the
 * current screen with a new LevelScreen built with the stored difficulty, which MainMenuScreen
 * sets to 1 for EASY and 2 for HARD. touchDown returns true so that scene2d delivers the touchUp.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class DifficultyListener extends InputListener {

    private MenuButton button;
    private MainGame game;
    private Stage stage;
    private int difficulty;

    public DifficultyListener(MainGame game, Stage stage, MenuButton button, final int difficulty) {
        this.button = button;
        this.game = game;
        this.stage = stage;
        this.difficulty = difficulty;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.button.hit(x, y)) {
            this.game.setScreen(new LevelScreen(this.game, this.difficulty));
        }
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return true; }

}
