package unnamed;

/**
 * Starts play from the main menu without changing screen.
 */
final class PlayClickListener extends TouchListener {
	final MenuScreen menuScreen;

	PlayClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final TouchEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Only a release inside PLAY counts. It sets RUNNING and hides only the main menu table.
		if (this.menuScreen.playButton.containsPoint(x, y)) {
			this.menuScreen.state.phaseState = GamePhase.RUNNING;
			this.menuScreen.mainMenu.setVisible(false);
		}
	}

	@Override
	public boolean touchDown(final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
