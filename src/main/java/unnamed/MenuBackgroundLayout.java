/*
 * Builds the menu backdrop on the given stage: a repeating filler image covering the whole padded
 * area, then the menu image scaled to fit inside the width by height box and centred there. All
 * the work runs in the constructor. The background actor is added first, so the menu image draws
 * on top of it.
 */
package unnamed;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class MenuBackgroundLayout {

    private MainGame game;
    public Stage stage;

    private Screen layoutInfo;
    private int padX;
    private int padY;
    private int width;
    private int height;

    private ImageActor background;
    private ImageActor scaledBackground;

    public MenuBackgroundLayout(MainGame game, Stage stage, Screen layoutInfo, int width, int height, int padX, int padY) {

        this.game = game;
        this.stage = stage;
        this.layoutInfo = layoutInfo;
        this.padX = padX;
        this.padY = padY;
        this.width = width;
        this.height = height;

        // The shared fillerRegion is resized to the padded size, for example 400 + 2 * 10 = 420
        // pixels wide. Beyond 256 pixels, the Repeat wrap set below tiles the texture.
        TextureRegion sourceImage = Assets.fillerRegion;
        sourceImage.setRegion(0, 0, this.width + this.padX * 2, this.height + this.padY * 2);
        sourceImage.flip(false, true);
        sourceImage.getTexture().setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
        this.background = new ImageActor(sourceImage);
        this.background.setScale(1.0f);

        this.scaledBackground = new ImageActor(Assets.menuRegion);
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
