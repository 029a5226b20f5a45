/*
 * Holds mutable 2D view-transform state: a Matrix, a bounding RectF, translation, per-axis and
 * combined scale, plus private rotation, pivot, perspective and scratch buffers. The constructor
 * starts every scale at 1 and offsets at 0. The edge check reads only rectF, as callers last set
 * it. A nested DrbgReader adapts a Processor to the ValueReader interface by casting each input.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ImageTransform {
    public Matrix matrix;
    public RectF rectF;
    public float translateX;
    public float translateY;
    public float scaleX;
    private float minScale;
    public float scaleY;
    private float maxScale;
    public float scaleFactor;
    public float baseScale;
    private float rotation;
    private float pivotX;
    private float pivotY;
    private float perspective;
    private float[] matrixValues;
    private Matrix tempMatrix;
    private float[] tempValues;

    public ImageTransform() {
        matrix = new Matrix();
        rectF = new RectF();
        translateX = 0.0F;
        translateY = 0.0F;
        scaleX = 1.0F;
        minScale = Float.MAX_VALUE;
        scaleY = 1.0F;
        maxScale = Float.MAX_VALUE;
        scaleFactor = 1.0F;
        baseScale = 1.0F;
        rotation = 0.0F;
        pivotX = 0.0F;
        pivotY = 0.0F;
        perspective = 0.0F;
        // Nine slots match the 3x3 value layout used by Matrix.getValues and setValues.
        matrixValues = new float[9];
        tempMatrix = new Matrix();
        tempValues = new float[9];
    }

    // The width is truncated to two decimal places before comparing
    public final boolean isRightEdgeAtOrBeyond(float width) {
        // For width 123.456: 12345.6 truncates to 12345, giving 123.45, minus 1 gives 122.45, so a
        // right edge of 122.5 counts as reaching it.
        return rectF.right >= (int) (width * 100.0F) / 100.0F - 1.0F;
    }

    public static final class DrbgReader implements ValueReader {
        private Processor drbg;
        public static final int UNKNOWN_ISSUE;

        static {
            UNKNOWN_ISSUE = com.google.firebase.R.string.common_google_play_services_unknown_issue;
        }

        public DrbgReader(Processor drbg) {
            this.drbg = drbg;
        }

        @Override
        public final Object read(Object input) {
            try {
                // An input that is not a Processor.Input fails the cast, and that exception is
                // rethrown unchanged below.
                return drbg.process((Processor.Input) input);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            // The cast to T is unchecked, so the original throwable, checked or not, propagates
            // unwrapped; the RuntimeException return type only lets callers write throw
            // rethrow(t).
            throw (T)t;
        }
    }
}
