/*
 * Wraps another drawable and paints an optional overlay on top, sized to the same bounds. It
 * reports visibility changes and each visible draw to an optional callback.
 */
package app;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class OverlayDrawable extends ForwardingDrawable implements VisibilityAware {
  Drawable overlay = null;
  private VisibilityCallback callback;

  public OverlayDrawable(Drawable drawable) {
    super(drawable);
  }

  /**
   * -1 reports no intrinsic size, so the host's bounds alone decide the drawable's size.
   */
  @Override
  public final int getIntrinsicHeight() {
    return -1;
  }

  @Override
  public final int getIntrinsicWidth() {
    return -1;
  }

  @Override
  public final void setVisibilityCallback(VisibilityCallback visibilityCallback) {
    this.callback = visibilityCallback;
  }

  @Override
  public final boolean setVisible(boolean visible, boolean restart) {
    // The callback hears the requested value before the superclass updates visibility, even when
    // the value is unchanged.
    VisibilityCallback visibilityCallback = this.callback;
    if (visibilityCallback != null)
      visibilityCallback.onVisibilityChanged(visible);
    return super.setVisible(visible, restart);
  }

  @Override
  public final void draw(Canvas canvas) {
    // An invisible drawable skips both the onDraw notification and all painting.
    if (!isVisible())
      return;
    VisibilityCallback visibilityCallback = this.callback;
    if (visibilityCallback != null)
      visibilityCallback.onDraw();
    super.draw(canvas);
    if (this.overlay != null) {
      // The overlay is given the current bounds on every draw, so it keeps covering the wrapped
      // content after resizes.
      this.overlay.setBounds(getBounds());
      this.overlay.draw(canvas);
    }
  }
}
