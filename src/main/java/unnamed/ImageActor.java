package unnamed;

public class ImageActor extends Group {

    private TextureRegion image;

    public ImageActor(TextureRegion image) {
        // Copies the region, so later setRegion calls on the source, such as the shared filler, do
        // not change this actor.
        this.image = new TextureRegion(image);
        super.setBounds(0, 0, image.getRegionWidth(), image.getRegionHeight());
    }

    @Override
    public final void act(final float delta) {
        super.act(delta);
        for (Actor c : this.children) {
            c.act(delta);
        }
    }

    @Override
    public final void draw(final SpriteBatch spriteBatch, final float parentAlpha) {
        final Color c = super.color;
        // Own alpha is multiplied by the parent's so group fades apply. Only the image is drawn
        // here, not the children.
        spriteBatch.setColor((new Color(c.r, c.g, c.b, (c.a * parentAlpha))).toFloatBits());
        spriteBatch.draw(this.image, super.x, super.y, this.width, this.height);
    }

}
