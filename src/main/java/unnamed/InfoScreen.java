package unnamed;

/**
 * The splash: the logo grows, then its tween opens the main menu.
 */
public final class InfoScreen extends StageScreen {

    private final SplashScreen splash;

    public InfoScreen(final MainGame game) {
        super(game);
        this.splash = new SplashScreen(game, this.stage, this, ScreenMetrics.gameWidth, ScreenMetrics.gameHeight,
                ScreenMetrics.offsetX, ScreenMetrics.offsetY);
    }

    @Override
    public final void render(final float delta) {
        super.render(delta);
        // Last, since the tween's callback may leave this screen and free its stage.
        this.splash.logoAnimation.update(delta);
    }

}
