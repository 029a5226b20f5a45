/*
 * A keyframed point built from separate x and y float values; each axis animates on its own, and a
 * SplitPointAnimation combines the two.
 */
package app;

import android.graphics.PointF;

import java.util.List;

public final class SplitPointValue implements KeyframedValue<PointF, PointF> {
    private final FloatValue yValue;
    private final FloatValue xValue;

    public SplitPointValue(FloatValue xValue, FloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final boolean isStatic() {
        // The point counts as static only when both axes are, so one animated axis makes the whole
        // point animated.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitPointAnimation(new FloatAnimation(this.xValue.keyframes), new FloatAnimation(this.yValue.keyframes));
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // Keyframes exist only per axis, so asking for a combined list always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
