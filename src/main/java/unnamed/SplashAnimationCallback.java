package unnamed;

/**
 * Tween callback that replaces the current screen with a new MenuScreen.
 */
final class SplashAnimationCallback implements TweenCallback {

    final SplashScreen splash;

    SplashAnimationCallback(final SplashScreen splash) { this.splash = splash; }

    @Override
    public final void a() {
        this.splash.game.setScreen(new MenuScreen(this.splash.game));
    }

}
