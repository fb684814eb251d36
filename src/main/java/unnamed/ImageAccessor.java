/*
 * Reads and writes an ImageActor's scale as one tweened value, with the same handling for every
 * tween type.
 */
package unnamed;

import aurelienribon.tweenengine.TweenAccessor;

/**
 * Lets tweens drive the scale of an ImageActor.
 */
public final class ImageAccessor implements TweenAccessor<ImageActor> {

    public static final int SCALE = 0;

    @Override
    public final int getValues(final ImageActor target, final int tweenType, final float[] returnValues) {
        returnValues[0] = target.getScaleX();
        // Only one value is tweened, and setValues applies it to both axes, so the X scale stands
        // for the whole scale.
        return 1;
    }

    @Override
    public final void setValues(final ImageActor target, final int tweenType, final float[] newValues) {
        target.setScale(newValues[0]);
    }

}
