package shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.HashSet;

import o.RectFactory;

/**
 * Overlay view that outlines an oval and covers everything outside of it with a mask colour.
 */
public final class GraphicOverlay extends View {
  // Rolling counters that decide which branch the paint and bounds setup takes.
  private static int sSeed = 1;
  /**
   * Both counters stay in 0..127 because every update takes the result modulo 128.
   */
  private static int sPendingIndex;

  private final Object lock;
  private final HashSet<shared.GraphicOverlay.Listener> listeners;
  private float strokeScale;
  private float fillScale;
  private final Paint clearPaint;
  private final Paint borderPaint;
  private final Path path;
  private int previewWidth;
  private int previewHeight;
  private int sensorOrientation;
  private RectF ovalBounds;

  public GraphicOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.lock = new Object();
    listeners = new HashSet<>();
    clearPaint = new Paint();
    borderPaint = new Paint();
    path = new Path();
    this.strokeScale = 1.0f;
    this.fillScale = 1.0f;
      int i = sSeed;
      // This sum equals i + 79, so with sSeed = 1 it gives 80 and sPendingIndex becomes 80.
      int i2 = (i & 79) + (i | 79);
      sPendingIndex = i2 % 128;
      if (((((((i2 % 2 == 0 ? 'L' : '`') != 'L' ? 'I' : '(') != 'I' ? 'R' : '@') != 'R' ? 'D' : ']') != 'D' ? '!' : 'J') != '!' ? 'A' : 'D') != 'A') {
          // Colour values 0 and 1 both have zero alpha, so either branch gives a transparent
          // paint.
          clearPaint.setColor(0);
          clearPaint.setStrokeWidth(0.0f);
      } else {
          clearPaint.setColor(1);
          clearPaint.setStrokeWidth(2.0f);
      }
      int i3 = sSeed;
      // This expression equals i3 + 39, for example 1 + 39 = 40.
      int i4 = ((i3 | 39) << 1) - (i3 ^ 39);
      sPendingIndex = i4 % 128;
      borderPaint.setColor(0);
      borderPaint.setStrokeWidth(0.0f);
      int i5 = sPendingIndex;
      // This sum equals i5 + 41, and only its parity picks the branch below.
      int i6 = (i5 ^ 41) + ((i5 & 41) << 1);
      sSeed = i6 % 128;
      i6 = i6 % 2 == 0 ? 'Y' : 'D';
      if (i6 == 'D') {
          borderPaint.setStyle(Paint.Style.STROKE);
          return;
      }
      Paint paint3 = borderPaint;
      Paint.Style style = Paint.Style.STROKE;
      paint3.setStyle(style);
      int i7 = 47 / 0;
  }

  /** Sets the bounds of the oval. */
  public final void setRect(RectF bounds) {
      // Only the field is assigned. The caller's RectF itself is kept, so later edits to it affect
      // later draws.
      int i = (sPendingIndex + 20) - 1;
      sSeed = i % 128;
      if ((i % 2 == 0 ? (char) 19 : 'L') != 'L') {
          this.ovalBounds = bounds;
          ((GraphicOverlay) null).hashCode();
      } else {
          this.ovalBounds = bounds;
      }
      int i2 = sPendingIndex + 14;
      int i3 = (i2 & -1) + (i2 | -1);
      sSeed = i3 % 128;
      if ((i3 % 2 == 0 ? 'K' : 'E') == 'E') {
          return;
      }
      ((GraphicOverlay) null).hashCode();
  }

  /** Removes all listeners. */
  public final void clearListeners() {
    synchronized (lock) {
        listeners.clear();
    }
    // postInvalidate may be called from any thread, unlike invalidate.
    postInvalidate();
  }

  /** Adds a listener. */
  public final void addListener(shared.GraphicOverlay.Listener listener) {
    synchronized (lock) {
        listeners.add(listener);
    }
    postInvalidate();
  }

  /** Removes a listener. */
  public final void removeListener(shared.GraphicOverlay.Listener listener) {
    synchronized (lock) {
        listeners.remove(listener);
    }
    postInvalidate();
  }

  /** Stores the camera preview size and orientation. */
  public final void setCameraInfo(
      int previewWidth,
      int previewHeight,
      int sensorOrientation
  ) {
    synchronized (lock) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.sensorOrientation = sensorOrientation;
    }
    postInvalidate();
  }

  @Override protected final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
    // Drawing holds the same lock as the listener and camera setters, so it never runs alongside
    // them.
    synchronized (lock) {
      // Without explicit bounds, the oval comes from the view size at the first draw. It is stored
      // and not recomputed if the view is later resized.
      if (ovalBounds == null) {
        final Rect it = RectFactory.Companion
            .createRect(this.getWidth(), this.getHeight());
        ovalBounds = new RectF(it);
      }
      // The path is reused, so it is reset to keep ovals from earlier frames from piling up.
      path.reset();
      if (ovalBounds != null) {
          path.addOval(ovalBounds, Path.Direction.CW);
      }
      // Inverse fill makes the path cover everything outside the oval. The clip below then limits
      // the mask colour to that area.
      path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
      if (ovalBounds != null) {
          canvas.drawOval(ovalBounds, clearPaint);
      }
        if (ovalBounds != null) {
            canvas.drawOval(ovalBounds, borderPaint);
        }
      canvas.drawPath(path, clearPaint);
      // Everything outside the oval gets the mask colour.
      canvas.clipPath(path);
      canvas.drawColor(
          ContextCompat.getColor(this.getContext(), 2131100431)
      );
    }
  }

  /**
   * Base class for objects bound to an overlay; {@link #notifyChanged} asks the overlay to redraw.
   */
  public abstract static class Listener {
      private static int sCounter = 1;
      private static int sFlags;
      /**
       * The owner is fixed at construction and is the only view this listener invalidates.
       */
      private final GraphicOverlay owner;

    public Listener(GraphicOverlay ovalGraphicOverlay) {
        owner = ovalGraphicOverlay;
    }

    /** Requests a redraw of the owning overlay. */
    public final void notifyChanged() {
        // With sCounter = 1 this gives 80, which is even.
        int i = (sCounter + 79) % 128;
        sFlags = i;
        View view = owner;
        int i2 = 1;
        if (i % 2 != 0) {
            i2 = 0;
        }
        if (i2 != 0) {
            view.postInvalidate();
        } else {
            view.postInvalidate();
            int i3 = 78 / 0;
        }
        int i4 = sFlags;
        // This sum equals i4 + 95.
        int i5 = (i4 ^ 95) + ((i4 & 95) << 1);
        sCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
  }
}
