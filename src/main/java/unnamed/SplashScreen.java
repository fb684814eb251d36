/*
 * Builds the splash on the given stage: a tiled filler backdrop over the whole padded area, and a
 * logo that grows from nothing to its fitted size, after which the game moves to the home screen.
 * The constructor starts the tween, but the public TweenManager only advances when its owner calls
 * update on it each frame. game is package-private because SplashAnimationCallback reads it.
 */
package unnamed;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

public final class SplashScreen {

    MainGame game;
    public Stage stage;

    private Screen layoutInfo;
    private int width;
    private int padX;
    private int padY;
    private int height;

    private ImageActor background;
    private ImageActor scaledBackground;
    public TweenManager logoAnimation;

    public SplashScreen(MainGame game, Stage stage, Screen layoutInfo, int width, int height, int padX, int padY) {

        this.game = game;
        this.stage = stage;
        this.layoutInfo = layoutInfo;
        this.padX = padX;
        this.padY = padY;
        this.width = width;
        this.height = height;

        TextureRegion sourceImage = Assets.fillerRegion;
        sourceImage.setRegion(0, 0, this.width + this.padX * 2, this.height + this.padY * 2);
        sourceImage.flip(false, true);
        sourceImage.getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        this.background = new ImageActor(sourceImage);
        this.background.setScale(1.0f);

        this.scaledBackground = new ImageActor(Assets.logoRegion);
        // Starting at scale 0 hides the logo until the tween grows it. The size set below is the
        // final fitted size, reached when the scale hits 1.
        this.scaledBackground.setScale(0.0f);

        //layout the background
        this.background.setPosition(this.padX + (this.width - this.background.getWidth()) / 2, this.padY + (this.height - this.background.getHeight()) / 2);
        this.background.refreshBounds();

        this.stage.addActor(this.background);

        //add second background image scaling to fit width x height
        float scale = Math.min(this.width / this.scaledBackground.getWidth(), this.height / this.scaledBackground.getHeight());

        this.scaledBackground.setSize(this.scaledBackground.getWidth() * scale, this.scaledBackground.getHeight() * scale);

        //layout the scaledBackground
        this.scaledBackground.setPosition(this.padX + (this.width - this.scaledBackground.getWidth()) / 2, this.padY + (this.height - this.scaledBackground.getHeight()) / 2);
        this.scaledBackground.refreshBounds();

        this.stage.addActor(this.scaledBackground);

        //Animation:logo
        Tween.registerAccessor(ImageActor.class, new ImageAccessor());
        // Each splash gets a new manager. The scale tween below goes from 0 to 1 over 1.5 seconds
        // with Quad.OUT easing, so the logo grows fast at first and slows as it nears full size.
        this.logoAnimation = new TweenManager();
        // When the tween's callback fires, it replaces this screen with a new HomeScreen.
        Tween.to(this.scaledBackground, ImageAccessor.SCALE, 1.5f).target(1.0f).ease(Quad.OUT)
                .setCallback(new SplashAnimationCallback(this))
                .start(this.logoAnimation);

    }

}
