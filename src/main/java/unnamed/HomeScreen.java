package unnamed;

/**
 * The main menu: HELP, EASY, HARD, ABOUT and EXIT over the menu background.
 */
public final class HomeScreen extends StageScreen {

    public HomeScreen(final MainGame game) {
        super(game);
        new MenuBackgroundLayout(game, this.stage, this, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
        new MainMenuScreen(game, this.stage, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
    }

}
