package unnamed;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

/**
 * Tween callback that replaces the current screen with a new HomeScreen.
 */
final class SplashAnimationCallback implements TweenCallback {

    final SplashScreen splash;

    SplashAnimationCallback(final SplashScreen splash) { this.splash = splash; }

    @Override
    public final void onEvent(final int type, final BaseTween<?> source) {
        this.splash.game.setScreen(new HomeScreen(this.splash.game));
    }

}
