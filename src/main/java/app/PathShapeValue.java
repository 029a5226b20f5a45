/*
 * A keyframed path-shape value whose animation is a PathShapeAnimation built over its keyframes.
 */
package app;

import java.util.List;

public final class PathShapeValue extends BaseKeyframedValue<PathShape, PathShape> {
    public PathShapeValue(List<Keyframe<PathShape>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new PathShapeAnimation(this.keyframes);
    }
}
