/*
 * Returns to the home screen from SimpleMenuScreen. A touch released over its back button replaces
 * the game's screen with a new HomeScreen.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class ReturnClickListener extends InputListener {
	final SimpleMenuScreen simpleMenu;

	ReturnClickListener(final SimpleMenuScreen simpleMenu) {
		this.simpleMenu = simpleMenu;
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Unlike the MenuScreen listeners, no game phase is changed here, since SimpleMenuScreen
		// holds no GameState.
		if (this.simpleMenu.exitButton.hit(x, y)) {
			this.simpleMenu.game.setScreen(new HomeScreen(this.simpleMenu.game));
		}
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
