/*
 * Actor that draws one texture region with its own position, size, origin, scale and rotation,
 * tinted by its colour times the parent alpha. The constructor copies the region and sizes the
 * actor to the region's pixel size. Callers then resize it and call refreshBounds. draw does not
 * call Group.draw, so only the image is rendered and not any children.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ImageActor extends Group {

    private TextureRegion image;

    public ImageActor(TextureRegion image) {
        this.image = new TextureRegion(image);
        super.setBounds(0, 0, image.getRegionWidth(), image.getRegionHeight());
    }

    /**
     * Sets the origin to the centre of the current size, so scaling grows from the middle.
     */
    public final void refreshBounds() {
        this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
    }

    @Override
    public final void act(final float delta) {
        super.act(delta);
    }

    @Override
    public final void draw(final Batch spriteBatch, final float parentAlpha) {
        final Color c = super.getColor();
        // The alpha is multiplied by parentAlpha, so fading a parent group also fades this image.
        spriteBatch.setPackedColor((new Color(c.r, c.g, c.b, (c.a * parentAlpha))).toFloatBits());
        spriteBatch.draw(this.image, super.getX(), super.getY(), this.getOriginX(), this.getOriginY(), this.getWidth(),
                this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
    }

}
