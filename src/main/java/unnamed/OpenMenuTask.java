package unnamed;

/**
 * Runnable that replaces the game's current screen with a new HomeScreen.
 */
final class OpenMenuTask implements Runnable {

    final BackgroundLayout layout;

    OpenMenuTask(final BackgroundLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() { this.layout.game.setScreen(new HomeScreen(this.layout.game)); }

}
