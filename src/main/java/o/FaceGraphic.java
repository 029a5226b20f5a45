/*
 * Overlay graphic for one detected face. It holds the latest Face and three paints that share one
 * color from a fixed palette. Static fields are shared by all instances: sIndex advances the
 * palette slot on each construction, and sCounter and sState are updated on each setFace call.
 */
package o;

import android.graphics.Paint;
import com.google.android.gms.vision.face.Face;
import kotlin.jvm.internal.Intrinsics;
import shared.GraphicOverlay;

public final class FaceGraphic extends GraphicOverlay.Listener {
    /**
     * Seven ARGB colors. Each new instance takes the entry after the one used by the previous
     * instance, so consecutive faces get different colors until the palette wraps.
     */
    private static final int[] COLORS;
    private static int sCounter = 1;
    private static int sIndex;
    private static int sState;
    /**
     * Volatile, so a face stored by setFace is visible to other threads that read the field later.
     */
    private volatile Face face;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final Paint textPaint;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
        COLORS = new int[]{-16776961, -16711681, -16711936, -65281, -65536, -1, -256};
        int i = sCounter + 124 - 1;
        sState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Stores the newest detection and then calls notifyChanged from the overlay base class. A null
     * face is rejected by the Intrinsics check before the field is written.
     */
    public final void setFace(Face face2) {
        // sState and sCounter are static, so this update depends on calls made through every
        // instance.
        int i2 = sState;
        int i3 = i2 & 0x29;
        int i = ((i2 | 0x29) & ~i3) - ~-(-(i3 << 1)) - 1;
        sCounter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(face2, "face");
            this.face = face2;
            notifyChanged();
            // dereferences null on this path and throws NullPointerException
            ((FaceGraphic) null).superHashCode();
            return;
        }
        Intrinsics.checkNotNullParameter(face2, "face");
        this.face = face2;
        notifyChanged();
    }

    public FaceGraphic(GraphicOverlay ovalGraphicOverlay) {
        super(ovalGraphicOverlay);
        // The check runs after the super call, so the base constructor receives the argument
        // before it is validated.
        Intrinsics.checkNotNull(ovalGraphicOverlay, "ovalGraphicOverlay");
        int i = sIndex;
        int[] iArr = COLORS;
        // next color of the palette, wrapping around
        int length = ((((i ^ 1) | (-(-((i & 1) << 1)))) << 1) - ((i ^ 1) ^ (-(-((i & 1) << 1))))) % iArr.length;
        sIndex = length;
        int i2 = iArr[length];
        // All three paints use the chosen color: a default fill paint, text at size 40, and a
        // stroke-style paint 5 pixels wide.
        this.fillPaint = new Paint();
        this.fillPaint.setColor(i2);
        this.textPaint = new Paint();
        this.textPaint.setColor(i2);
        this.textPaint.setTextSize(40.0f);
        this.strokePaint = new Paint();
        this.strokePaint.setColor(i2);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(5.0f);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
