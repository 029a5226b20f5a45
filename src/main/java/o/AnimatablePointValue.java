/*
 * Holds point keyframes and builds their animation: a static point animation when the first
 * keyframe lacks an interpolator, otherwise an interpolated point keyframe animation.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public final class AnimatablePointValue
  implements AnimatableValue<PointF, PointF>
{
  private final List<Keyframe<PointF>> keyframes;
  
  public AnimatablePointValue()
  {
    keyframes = Collections.singletonList(new Keyframe<>(new PointF(0.0F, 0.0F)));
  }
  
  public AnimatablePointValue(List<Keyframe<PointF>> keyframeList)
  {
    keyframes = keyframeList;
  }
  
  @Override
  public final List<Keyframe<PointF>> getKeyframes()
  {
    return keyframes;
  }
  
  @Override
  public final boolean isStatic()
  {
    return (keyframes.size() == 1) && (keyframes.get(0).interpolator == null);
  }
  
  @Override
  public final BaseKeyframeAnimation<PointF, PointF> createAnimation()
  {
    // Only the first keyframe decides here, so later keyframes with interpolators still get the
    // static animation.
    if (keyframes.get(0).interpolator == null) {
      return new StaticPointAnimation(keyframes);
    }
    return new PointKeyframeAnimation(keyframes);
  }
}
