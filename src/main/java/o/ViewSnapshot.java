/*
 * Builds an ImageView copy of a view, drawn into a bitmap and placed at the view's bounds mapped
 * into the overlay group's coordinates, less the parent's scroll. A view that is not attached is
 * briefly moved into the overlay group's overlay so it can be drawn, then put back at its old
 * index. A separate helper combines two animators, either of which may be null.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Creates a snapshot image of a view, positioned relative to the given overlay group and
 * offset by the scroll position of the given parent.
 */
final class ViewSnapshot {

  /**
   * isAttachedToWindow needs API 19, getOverlay needs API 18, and Bitmap.createBitmap(Picture)
   * needs API 28.
   */
  private static final boolean HAS_ATTACHED_TO_WINDOW = Build.VERSION.SDK_INT >= 19;
  private static final boolean HAS_OVERLAY = Build.VERSION.SDK_INT >= 18;
  private static final boolean HAS_PICTURE = Build.VERSION.SDK_INT >= 28;

  static View createSnapshot(
      ViewGroup viewOverlay, View view, View parent) {
    // The matrix maps view coordinates to overlay-group coordinates, starting from the negated
    // parent scroll.
    Matrix matrix = new Matrix();
    matrix.postTranslate(-parent.getScrollX(), -parent.getScrollY());
    ViewMatrixUtils.transformToRoot(view, matrix);
    ViewMatrixUtils.transformFromRoot(viewOverlay, matrix);

    RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
    // mapRect turns the view's rectangle into its axis-aligned bounding box in overlay
    // coordinates.
    matrix.mapRect(bounds);

    int left = Math.round(bounds.left);
    int top = Math.round(bounds.top);
    int right = Math.round(bounds.right);
    int bottom = Math.round(bounds.bottom);

    final ImageView copy = new ImageView(view.getContext());
    copy.setScaleType(ImageView.ScaleType.CENTER_CROP);

    Bitmap bitmap = null;

    boolean isNotAttached = false;
    boolean glViewOverlayIsAttached = false;
    // Below API 19 both flags stay false, so the view is drawn in place.
    if (HAS_ATTACHED_TO_WINDOW) {
      isNotAttached = !view.isAttachedToWindow();
      glViewOverlayIsAttached = (viewOverlay != null) && viewOverlay.isAttachedToWindow();
    }
    int parentIndex = 0;
    ViewGroup parent2 = null;
    boolean canDraw = true;
    if (HAS_OVERLAY) {
      if (isNotAttached) {
        // Temporarily attach the view to the overlay so it can be drawn; it is moved back below.
        if (glViewOverlayIsAttached) {
          parent2 = (ViewGroup) view.getParent();
          parentIndex = parent2.indexOfChild(view);
          viewOverlay.getOverlay().add(view);
        } else {
          // An unattached view with no attached overlay group is not drawn, and the copy is left
          // without an image.
          canDraw = false;
        }
      }
    }

    if (canDraw) {
      int width = Math.round(bounds.width());
      int height = Math.round(bounds.height());
      if (width > 0 && height > 0) {
        // The scale caps the side lengths so the pixel count stays near 1024×1024 or below; for
        // 2048×1024 the scale is 0.5, giving 1024×512.
        float scale = Math.min(1f, 1024f * 1024f / (width * height));
        width = Math.round(width * scale);
        height = Math.round(height * scale);
        // Moving the bounding box's top-left corner to the origin, then scaling, fits the drawing
        // into the bitmap.
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(scale, scale);
        // From API 28 the drawing is first recorded into a Picture and then turned into a bitmap.
        if (HAS_PICTURE) {
          Picture picture = new Picture();
          Canvas canvas = picture.beginRecording(width, height);
          canvas.concat(matrix);
          view.draw(canvas);
          picture.endRecording();
          bitmap = Bitmap.createBitmap(picture);
        } else {
          bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
          Canvas bitmapCanvas = new Canvas(bitmap);
          bitmapCanvas.concat(matrix);
          view.draw(bitmapCanvas);
        }
      }

      if (HAS_OVERLAY) {
        // Returns the view to its original parent at its original child index.
        if (isNotAttached) {
          viewOverlay.getOverlay().remove(view);
          parent2.addView(view, parentIndex);
        }
      }
    }

    if (bitmap != null) {
      copy.setImageBitmap(bitmap);
    }
    // The copy is measured and laid out at the mapped bounds even when no bitmap was made.
    copy.measure(
        View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
    copy.layout(left, top, right, bottom);
    return copy;
  }

  /**
   * Returns whichever animator is non-null, null if both are null, and otherwise a set that plays
   * both together.
   */
  static Animator mergeAnimators(Animator animator1, Animator animator2) {
    if (animator1 == null) {
      return animator2;
    } else if (animator2 == null) {
      return animator1;
    } else {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(animator1, animator2);
      return set;
    }
  }
}
