package o;

import java.util.List;

public final class StaticKeyframeProvider extends KeyframeValueProvider
{
    public StaticKeyframeProvider(final List list) {
        super(list);
    }
    
    // Returns the keyframe's stored value regardless of the frame progress.
    @Override
    final Object getValue(final Keyframe keyframe, final float frame) {
        return keyframe.log;
    }
}
