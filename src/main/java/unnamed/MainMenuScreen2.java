package unnamed;

/**
 * The main menu: HELP, EASY, HARD, ABOUT and EXIT over the menu background.
 */
public final class MainMenuScreen2 extends StageScreen {

    public MainMenuScreen2(final GameScreen2 game) {
        super(game);
        new MenuBackgroundLayout(game, this.stage, this, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
        new MainMenuScreen(game, this.stage, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
    }

}
