/*
 * Subclasses add their actors to the stage in their constructors. Show routes input to the stage,
 * render clears the screen and then steps and draws it, and hide disposes it, so a screen is not
 * shown again once it has been left.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * A screen on one y-down stage the size of the window, acted and drawn every frame and freed when
 * the screen is left.
 */
abstract class StageScreen extends ScreenAdapter {

    final MainGame game;
    final Stage stage;

    StageScreen(final MainGame game) {
        this.game = game;
        final OrthographicCamera camera = new OrthographicCamera();
        // True flips y so the origin is at the top left, giving the y-down coordinates that the
        // layouts and the test taps use.
        camera.setToOrtho(true, ScreenMetrics.screenWidth, ScreenMetrics.screenHeight);
        this.stage = new Stage(new StretchViewport(ScreenMetrics.screenWidth, ScreenMetrics.screenHeight, camera));
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(this.stage);
    }

    @Override
    public void render(final float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.stage.act(delta);
        this.stage.draw();
    }

    @Override
    public final void resize(final int width, final int height) {
        // True recentres the camera after each resize, so stage points keep mapping to the same
        // screen points.
        this.stage.getViewport().update(width, height, true);
    }

    @Override
    public final void hide() {
        this.stage.dispose();
    }

}
