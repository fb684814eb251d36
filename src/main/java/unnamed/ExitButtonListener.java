/*
 * Ends the application through Gdx.app.exit when a touch is released over the menu's exitButton.
 * touchDown returns true so the touch is claimed and scene2d sends the matching touchUp here.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ExitButtonListener extends InputListener {

    final MainMenuScreen menu;

    ExitButtonListener(final MainMenuScreen menu) { this.menu = menu; }

    @Override
    public final boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) { return true; }

    @Override
    public final void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.menu.exitButton.hit(x, y)) {
            Gdx.app.exit();
        }
    }

}
