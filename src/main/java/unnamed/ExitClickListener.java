/*
 * Closes the application when a touch that began on the EXIT button is released over it. The
 * button is read through the MenuScreen given to the listener.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class ExitClickListener extends InputListener {
	final MenuScreen menuScreen;

	ExitClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		if (this.menuScreen.exitButton.hit(x, y))
			Gdx.app.exit();
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer,
			final int button) {
		// Returning true claims the touch, so scene2d delivers the matching touchUp.
		return true;
	}
}
