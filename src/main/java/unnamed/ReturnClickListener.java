package unnamed;

final class ReturnClickListener extends TouchListener {
	final SimpleMenuScreen simpleMenu;

	ReturnClickListener(final SimpleMenuScreen simpleMenu) {
		this.simpleMenu = simpleMenu;
	}

	@Override
	public void touchUp(final TouchEvent event, final float x, final float y,
			final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Only a release inside the button counts. Unlike the other menu listeners, this leaves
		// the game phase unchanged before switching screens.
		if (this.simpleMenu.exitButton.containsPoint(x, y)) {
			this.simpleMenu.game.setScreen(new MainMenuScreen(this.simpleMenu.game));
		}
	}

	@Override
	public boolean touchDown(final float x, final float y, final int pointer,
			final int button) {
		return true;
	}
}
