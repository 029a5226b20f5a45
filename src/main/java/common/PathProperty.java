/*
 * Float animation property that moves a target along a path: each set maps a fraction to the point
 * that far along the path's measured length and passes it to the wrapped PointF property. Get
 * returns the last fraction set, not the target's position.
 */
package common;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public final class PathProperty<T> extends Property {
    private float currentValue = 0.0f;
    private final PathMeasure pathMeasure;
    /**
     * Measured once with forceClosed false, so later changes to the Path are not seen.
     */
    private final float pathLength;
    private final PointF point = new PointF();
    private final float[] tempPosition = new float[2];
    private final Property<T, PointF> target;

    public PathProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.target = property;
        PathMeasure measure = new PathMeasure(path, false);
        this.pathMeasure = measure;
        this.pathLength = measure.getLength();
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(this.currentValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void set(Object obj, Object value) {
        this.currentValue = ((Float) value).floatValue();
        // E.g. on a path 200 long, 0.25 gives distance 50; PathMeasure pins distances outside 0 to
        // length at the ends.
        this.pathMeasure.getPosTan(this.pathLength * ((Float) value).floatValue(), this.tempPosition, null);
        // One PointF is reused for every set, so a target that keeps it must copy it.
        PointF pointF = this.point;
        float[] position = this.tempPosition;
        pointF.x = position[0];
        pointF.y = position[1];
        this.target.set((T) obj, pointF);
    }
}
