/*
 * Keyframed scale values animated by ScaleKeyframeAnimation. The no-argument constructor starts
 * from a single scale of 1 on both axes.
 */
package app;

import java.util.List;

public final class ScaleKeyframedValue extends KeyframedValue<ScaleValue, ScaleValue> {
    @Override
    public final KeyframeAnimation<ScaleValue, ScaleValue> createAnimation() {
        return new ScaleKeyframeAnimation(this.keyframes);
    }

    ScaleKeyframedValue() {
        this(new ScaleValue(1.0f, 1.0f));
    }

    private ScaleKeyframedValue(ScaleValue scale) {
        super(scale);
    }

    public ScaleKeyframedValue(List<Keyframe<ScaleValue>> list) {
        super(list);
    }
}
