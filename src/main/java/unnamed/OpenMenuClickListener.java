package unnamed;

final class OpenMenuClickListener extends TouchListener {
	final MenuScreen menuScreen;

	OpenMenuClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final TouchEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Only a release inside MENU counts. It marks the phase MENU, then replaces the screen
		// with a new MainMenuScreen.
		if (this.menuScreen.menuButton.containsPoint(x, y)) {
			this.menuScreen.state.phaseState = GamePhase.MENU;

			this.menuScreen.game.setScreen(new MainMenuScreen(this.menuScreen.game));
		}
	}

	@Override
	public boolean touchDown(final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
