/*
 * Starts play from the main menu. A touch released over PLAY sets the shared GameState phase to
 * RUNNING and hides the main menu table.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class PlayClickListener extends InputListener {
	final MenuScreen menuScreen;

	PlayClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		if (this.menuScreen.playButton.hit(x, y)) {
			this.menuScreen.state.phaseState = GamePhase.RUNNING;
			this.menuScreen.mainMenu.setVisible(false);
		}
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer,
			final int button) {
		// Without true here, scene2d would not send touchUp, so PLAY would never fire.
		return true;
	}
}
