/*
 * Leaves play for the home screen when a touch on the small menu icon is released over it. It
 * first marks the shared phase as MENU, then replaces the screen with a new HomeScreen.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class ToMenuClickListener extends InputListener {
	final MenuScreen menuScreen;

	ToMenuClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		if (this.menuScreen.menuIconButton.hit(x, y)) {
			this.menuScreen.state.phaseState = GamePhase.MENU;
			this.menuScreen.game.setScreen(new HomeScreen(this.menuScreen.game));
		}
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer,
			final int button) {
		// True keeps the touch, so the touchUp for this pointer arrives.
		return true;
	}
}
