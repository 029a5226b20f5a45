/*
 * Corner size that adds a fixed offset to another corner size's result and clamps it at zero.
 * Nested offset wrappers are flattened at construction, so equality and hashing compare the
 * innermost delegate and the summed offset.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements com.google.android.material.shape.CornerSize {
    private final com.google.android.material.shape.CornerSize delegate;
    private final float offset;

    public OffsetShape(float offset, com.google.android.material.shape.CornerSize delegate) {
        com.google.android.material.shape.CornerSize shape = delegate;
        // Example: new OffsetShape(2, new OffsetShape(3, base)) keeps base as its delegate with
        // offset 5, so it equals new OffsetShape(5, base).
        while (shape instanceof OffsetShape) {
            offset += ((OffsetShape) shape).offset;
            shape = ((OffsetShape) shape).delegate;
        }
        this.delegate = shape;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return Math.max(0.0F, this.delegate.getCornerSize(bounds) + offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.delegate.equals(offsetShape.delegate) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
