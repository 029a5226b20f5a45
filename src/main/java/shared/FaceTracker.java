package shared;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.gms.vision.face.Face;

/**
 * Draws an oval around the face most recently reported by the detector.
 */
public final class FaceTracker extends GraphicOverlay.Graphic {
    /** The face to draw; set on each detector update. */
    public volatile Face face;
    private final Paint paint = new Paint();

    public FaceTracker(GraphicOverlay overlay) {
        super(overlay);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        Face face = this.face;
        if (face == null) {
            return;
        }
        PointF position = face.getPosition();
        canvas.drawOval(position.x, position.y, position.x + face.getWidth(), position.y + face.getHeight(), paint);
    }
}
