/*
 * Keyframed path-shape data whose animation is built as a PathKeyframeAnimation over the stored
 * keyframes.
 */
package app;

import android.graphics.Path;

import java.util.List;

public final class PathKeyframedValue extends KeyframedValue<PathShape.Data, Path> {
    @Override
    public final KeyframeAnimation<PathShape.Data, Path> createAnimation() {
        return new PathKeyframeAnimation(this.keyframes);
    }

    public PathKeyframedValue(List<Keyframe<PathShape.Data>> list) {
        super(list);
    }
}
