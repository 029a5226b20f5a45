package o;

public class Utils {

    /**
     * Offsets the canvas horizontally by the given percentage.
     *
     * @param percentage The horizontal offset.
     * @param canWidth   Not used.
     * @param canHeight  Not used.
     * @param canvas     The canvas to offset.
     */
    public void applyOffset(final float percentage, final float canWidth, final float canHeight, final android.graphics.Path canvas) {
        // Only the horizontal axis moves; the vertical offset is always zero.
        canvas.offset(percentage, 0.0f);
    }
}
