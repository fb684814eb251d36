/*
 * Computes once, at class load, a uniform scale that fits a 400 by 640 design into the current
 * screen, and the margins that centre it. Gdx.graphics must be ready before first access. Example:
 * a 1080 by 1920 screen gives scale min(2.7, 3.0) = 2.7, a game size of 1080 by 1728, and offsets
 * of 0 and 96.
 */
package unnamed;

import com.badlogic.gdx.Gdx;

public final class ScreenMetrics {

    public static final int screenWidth = Gdx.graphics.getWidth();
    public static final int screenHeight = Gdx.graphics.getHeight();

    public static final float scale = Math.min(ScreenMetrics.screenWidth / 400.0f, ScreenMetrics.screenHeight / 640.0f);
    public static final int gameWidth = (int) (400 * ScreenMetrics.scale);
    public static final int gameHeight = (int) (640 * ScreenMetrics.scale);
    public static final int offsetX = (int) ((ScreenMetrics.screenWidth - ScreenMetrics.gameWidth) / 2.0f);
    public static final int offsetY = (int) ((ScreenMetrics.screenHeight - ScreenMetrics.gameHeight) / 2.0f);

}
