/*
 * Builds a two-layer background on the given stage: a tiled filler image sized to the whole padded
 * area, then the help image scaled to fit the inner width by height box and centred in it. All the
 * work happens in the constructor. The afterLoad task reads this object's game field to open the
 * home screen.
 */
package unnamed;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class BackgroundLayout {

    MainGame game;
    public Stage stage;

    private Screen layoutInfo;
    private int padX;
    private int padY;
    private int width;
    private int height;

    private ImageActor background;
    private ImageActor scaledBackground;

    /**
     * When run, this switches the game to a new HomeScreen.
     */
    Runnable afterLoad = new OpenMenuTask(this);

    public BackgroundLayout(MainGame game, Stage stage, Screen layoutInfo, int width, int height, int padX, int padY) {

        this.game = game;
        this.stage = stage;
        this.layoutInfo = layoutInfo;
        this.padX = padX;
        this.padY = padY;
        this.width = width;
        this.height = height;

        TextureRegion sourceImage = Assets.fillerRegion;
        // Stretching the region past the 256 pixel texture is what makes it tile. With width 400
        // and padX 10 the region is 420 pixels wide, and Repeat wrap fills the extra pixels.
        // setRegion clears the earlier flip, so it is flipped again here. ImageActor copies the
        // region, so later changes other layouts make to the shared fillerRegion leave this actor
        // unchanged.
        sourceImage.setRegion(0, 0, this.width + this.padX * 2, this.height + this.padY * 2);
        sourceImage.flip(false, true);
        sourceImage.getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        this.background = new ImageActor(sourceImage);
        this.background.setScale(1.0f);

        this.scaledBackground = new ImageActor(Assets.helpRegion);
        this.scaledBackground.setScale(1.0f);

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

    }

}
