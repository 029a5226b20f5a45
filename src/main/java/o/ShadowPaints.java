/*
 * Holds the paints, a path and the gradient color and stop arrays for drawing a shadow from one
 * base color. applyColor derives three alpha variants of that color and sets the stroke paint to
 * the most opaque one. The constructor starts from opaque black, a transparent fill paint, and a
 * FILL-style bitmap paint that copyPaint duplicates.
 */
package o;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public int color1;
    public int color2;
    public final Paint copyPaint;
    public final Path path = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint bitmapPaint;
    public int shadowColor;
    /**
     * These arrays are static, so every instance shares them; the color arrays start zero-filled.
     */
    public static final int[] sColors3 = new int[3];
    public static final float[] sStops3 = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] sColors4 = new int[4];
    public static final float[] sStops4 = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    private ShadowPaints(byte marker) {
        this.applyColor(-16777216);
        this.fillPaint.setColor(0);
        this.bitmapPaint = new Paint(4);
        this.bitmapPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the style is set, so it starts with the same flags and FILL
        // style, and later changes to either paint do not affect the other.
        this.copyPaint = new Paint(this.bitmapPaint);
    }

    public ShadowPaints() {
        this((byte) 0);
    }

    public final void applyColor(int color) {
        // Alphas 68, 20 and 0 out of 255 replace the color's own alpha; for black, shadowColor
        // becomes 0x44000000 and color2 is fully transparent.
        this.shadowColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        this.color1 = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        this.color2 = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        this.strokePaint.setColor(this.shadowColor);
    }
}
