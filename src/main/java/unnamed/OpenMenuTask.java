package unnamed;

/**
 * Runnable that replaces the game's current screen with a new MenuScreen.
 */
final class OpenMenuTask implements Runnable {

    final BackgroundLayout layout;

    OpenMenuTask(final BackgroundLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() { this.layout.game.setScreen(new MenuScreen(this.layout.game)); }

}
