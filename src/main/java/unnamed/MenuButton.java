package unnamed;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Button drawn from an up and a down region at the given size. Only the constructor with a text
 * shows a label, in Assets.babycakesFont.
 */
public class MenuButton extends Button {

    public MenuButton(final String text, final float width, final float height, final TextureRegion up, final TextureRegion down) {
        this(width, height, up, down);
        this.add(new Label(text, new Label.LabelStyle(Assets.babycakesFont, null)));
    }

    public MenuButton(final float width, final float height, final TextureRegion up, final TextureRegion down) {
        super(new TextureRegionDrawable(up), new TextureRegionDrawable(down));
        this.setSize(width, height);
    }

    public MenuButton(final float width, final float height, final TextureRegion up, final TextureRegion down, final BitmapFont font) {
        this(width, height, up, down);
    }

    /**
     * @return true if the local point lies on the button
     */
    public final boolean hit(final float x, final float y) {
        return x >= 0 && x < this.getWidth() && y >= 0 && y < this.getHeight();
    }

    /**
     * Draws the given region from now on, pressed or not.
     */
    public final void setRegion(final TextureRegion region) {
        this.getStyle().up = this.getStyle().down = new TextureRegionDrawable(region);
    }

}
