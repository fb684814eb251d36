package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class OpenMenuClickListener extends InputListener {
	final MenuScreen menuScreen;

	OpenMenuClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final InputEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Only a release inside MENU counts. It marks the phase MENU, then replaces the screen
		// with a new HomeScreen.
		if (this.menuScreen.menuButton.hit(x, y)) {
			this.menuScreen.state.phaseState = GamePhase.MENU;

			this.menuScreen.game.setScreen(new HomeScreen(this.menuScreen.game));
		}
	}

	@Override
	public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
