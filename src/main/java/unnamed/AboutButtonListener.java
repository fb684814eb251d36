/*
 * Scene2d input listener that opens a new InfoScreen for the menu's game when a touch is released
 * over the menu's aboutButton. Returning true from touchDown is what makes scene2d deliver the
 * later touchUp to this listener.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class AboutButtonListener extends InputListener {

    final MainMenuScreen menu;

    AboutButtonListener(final MainMenuScreen menu) { this.menu = menu; }

    @Override
    public final boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) { return true; }

    @Override
    public final void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        super.touchUp(event, x, y, pointer, button);
        if (this.menu.aboutButton.hit(x, y)) {
            this.menu.game.setScreen(new InfoScreen(this.menu.game));
        }
    }

}
