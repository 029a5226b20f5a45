/*
 * Gives a Material corner size that scales with the shape's bounds: the shorter side of the
 * rectangle times a fixed factor. Equality and hashing rest on that factor alone.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinDimensionScale implements com.google.android.material.shape.CornerSize {
    private final float scale;

    public MinDimensionScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For 200 by 80 bounds and a scale of 0.5, the corner is 80 × 0.5 = 40.
        return Math.min(rectF.width(), rectF.height()) * this.scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinDimensionScale)) {
            return false;
        }
        // Two instances are equal exactly when their scales compare equal with ==.
        if (this.scale != ((MinDimensionScale) obj).scale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.scale)});
    }
}
