package unnamed;

/**
 * The help image with a small button back to the main menu.
 */
public final class HelpScreen extends StageScreen {

    public HelpScreen(final MainGame game) {
        super(game);
        new BackgroundLayout(game, this.stage, this, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
        new SimpleMenuScreen(game, this.stage, ScreenMetrics.gameWidth, ScreenMetrics.offsetX, ScreenMetrics.offsetY);
    }

}
