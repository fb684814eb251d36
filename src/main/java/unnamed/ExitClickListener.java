package unnamed;

final class ExitClickListener extends TouchListener {
	final MenuScreen menuScreen;

	ExitClickListener(final MenuScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void touchUp(final TouchEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// The application exits only when the release lands inside the EXIT button.
		if (this.menuScreen.exitButton.containsPoint(x, y))
			Globals.app.exit();
	}

	@Override
	public boolean touchDown(final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
