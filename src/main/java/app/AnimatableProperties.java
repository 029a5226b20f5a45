/*
 * Holds up to nine animatable values (a path, a point, a scale, an integer and five floats) in
 * public final fields that only the constructor sets and that may be null.
 */
package app;

import android.graphics.PointF;

public final class AnimatableProperties implements com.google.android.material.search.SearchView.CustomActionResultReceiver {
    public final PathValue pathValue;
    public final KeyframedValue<PointF, PointF> pointValue;
    public final ScaleValue scaleValue;
    public final FloatValue floatValue;
    public final IntegerValue integerValue;
    public final FloatValue secondFloatValue;
    public final FloatValue thirdFloatValue;
    public final FloatValue fourthFloatValue;
    public final FloatValue fifthFloatValue;

    @Override
    public final DrawContent RemoteActionCompatParcelizer(DrawHost host, DrawLayer layer) {
        // Returns null for every host and layer, so this object supplies no draw content of its
        // own.
        return null;
    }

    public AnimatableProperties() {
        // All nine fields stay null, so readers must null-check each one before use.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableProperties(PathValue pathValue, KeyframedValue<PointF, PointF> pointValue, ScaleValue scaleValue, FloatValue floatValue, IntegerValue integerValue, FloatValue secondFloatValue, FloatValue thirdFloatValue, FloatValue fourthFloatValue, FloatValue fifthFloatValue) {
        this.pathValue = pathValue;
        this.pointValue = pointValue;
        this.scaleValue = scaleValue;
        this.floatValue = floatValue;
        this.integerValue = integerValue;
        this.secondFloatValue = secondFloatValue;
        this.thirdFloatValue = thirdFloatValue;
        this.fourthFloatValue = fourthFloatValue;
        this.fifthFloatValue = fifthFloatValue;
    }
}
