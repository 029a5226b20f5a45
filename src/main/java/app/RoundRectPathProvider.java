/*
 * Produces an animated rounded-rectangle Path from keyframed center, size and corner radius. The
 * constructor registers the three animators with the layer and listens to them. A change in any of
 * them, or in a collected trim, marks the cached path stale and invalidates the drawable. The next
 * getPath call rebuilds the outline and applies the simultaneous trims gathered in setContents.
 * addValueCallback lets callers override any of the three properties.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RoundRectPathProvider implements KeyframeAnimator.Listener, KeyPathContent, PathSource {
  
  private final String id;
  private final boolean isEmptySize;
  private final AnimatedDrawable invalidator;
  private final Path path = new Path();
  private final RectF cornerRect = new RectF();
  private final KeyframeAnimator<?, PointF> centerProvider;
  private final KeyframeAnimator<?, PointF> sizeProvider;
  private final KeyframeAnimator<?, Float> radiusProvider;
  /**
   * True when path already holds the current outline. onValueChanged sets it false, and getPath
   * sets it back after rebuilding.
   */
  private boolean dirty;
  /**
   * Receives the trims accepted in setContents and applies them to each rebuilt path.
   */
  private TrimPaths.Group pathModifier;

  public RoundRectPathProvider(AnimatedDrawable drawable, DrawingLayer layer, RectangleModel model) {
    this.pathModifier = new TrimPaths.Group();
    this.id = model.name;
    this.isEmptySize = model.emptySize;
    this.invalidator = drawable;
    this.centerProvider = model.center.createAnimation();
    AnimatedProperty size = model.size;
    // Size and corner radius get animators built from their keyframes, while the center uses the
    // model's own createAnimation.
    this.sizeProvider = new PointAnimator(size.keyframes);
    AnimatedProperty cornerRadius = model.cornerRadius;
    this.radiusProvider = new FloatAnimator(cornerRadius.keyframes);
    layer.animations.add(this.centerProvider);
    layer.animations.add(this.sizeProvider);
    layer.animations.add(this.radiusProvider);
    // Listening to all three animators means a change in any one marks the path for rebuilding.
    this.centerProvider.listeners.add(this);
    this.sizeProvider.listeners.add(this);
    this.radiusProvider.listeners.add(this);
  }

  @Override
  public final String getName() {
    return this.id;
  }

  @Override
  public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
    int index = 0;

    // Only SIMULTANEOUSLY trims listed before this shape are kept. Each also gets this as a
    // listener, so trim changes rebuild the path.
    while (index < contentsBefore.size()) {
      ContentItem content = contentsBefore.get(index);
      if(content instanceof TrimContent) {
        TrimContent trim = (TrimContent)content;
        if(trim.type == TrimSettings.Type.SIMULTANEOUSLY) {
          this.pathModifier.contents.add(trim);
          trim.listeners.add(this);
        }
      }

      ++index;
    }

  }

  @Override
  public final Path getPath() {
    // Returns the cached path as is until an animator or trim reports a new value.
    if(this.dirty) {
      return this.path;
    } else {
      this.path.reset();
      // An empty-size shape yields an empty path, marked current so the reset is not repeated.
      if(this.isEmptySize) {
        this.dirty = true;
        return this.path;
      } else {
        PointF size = sizeProvider.getValue();
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        KeyframeAnimator<?, Float> radiusAnimation = this.radiusProvider;
        float radius;
        if(radiusAnimation == null) {
          radius = 0.0F;
        } else {
          // The cast holds because the constructor always creates a FloatAnimator for the radius.
          radius = ((FloatAnimator)radiusAnimation).getFloatValue();
        }

        // Caps the radius at half the shorter side so opposite arcs cannot overlap. For example, a
        // 100 by 40 rectangle allows at most 20 even if 30 is animated.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if(radius > maxRadius) {
          radius = maxRadius;
        }

        PointF center = centerProvider.getValue();
        // Tracing starts on the right edge just below the top-right corner. It runs clockwise in
        // screen coordinates: down the right side, around the bottom-right arc, along the bottom,
        // and so on.
        this.path.moveTo(center.x + halfWidth, center.y - halfHeight + radius);
        this.path.lineTo(center.x + halfWidth, center.y + halfHeight - radius);
        if(radius > 0.0F) {
          RectF rect = this.cornerRect;
          float x = center.x;
          float diameter = radius * 2.0F;
          // The corner box is a 2r square in the bottom-right corner. For example, center (50,50),
          // size 100 by 40 and r 20 give (60,30) to (100,70), and the arc starts at (100,50),
          // where the line ended.
          rect.set(x + halfWidth - diameter, center.y + halfHeight - diameter, center.x + halfWidth, center.y + halfHeight);
          // forceMoveTo false joins the arc to the current point with a line, so the outline stays
          // a single contour.
          this.path.arcTo(this.cornerRect, 0.0F, 90.0F, false);
        }

        this.path.lineTo(center.x - halfWidth + radius, center.y + halfHeight);
        if(radius > 0.0F) {
          RectF rect = this.cornerRect;
          float x = center.x;
          float y = center.y;
          float diameter = radius * 2.0F;
          rect.set(center.x - halfWidth, y + halfHeight - diameter, x - halfWidth + diameter, center.y + halfHeight);
          this.path.arcTo(this.cornerRect, 90.0F, 90.0F, false);
        }

        this.path.lineTo(center.x - halfWidth, center.y - halfHeight + radius);
        if(radius > 0.0F) {
          RectF rect = this.cornerRect;
          float x = center.x;
          float y = center.y;
          float x1 = center.x;
          float diameter = radius * 2.0F;
          rect.set(x - halfWidth, y - halfHeight, x1 - halfWidth + diameter, center.y - halfHeight + diameter);
          this.path.arcTo(this.cornerRect, 180.0F, 90.0F, false);
        }

        this.path.lineTo(center.x + halfWidth - radius, center.y - halfHeight);
        if(radius > 0.0F) {
          RectF rect = this.cornerRect;
          float x = center.x;
          float diameter = radius * 2.0F;
          rect.set(center.x + halfWidth - diameter, center.y - halfHeight, x + halfWidth, center.y - halfHeight + diameter);
          this.path.arcTo(this.cornerRect, 270.0F, 90.0F, false);
        }

        // Closing joins the last arc's end back to the start point, so the trims receive a
        // complete closed outline.
        this.path.close();
        this.pathModifier.apply(this.path);
        this.dirty = true;
        return this.path;
      }
    }
  }

  @Override
  public final void resolveKeyPath(ElementLookup.Key key, int depth, List<ElementLookup.Key> results, ElementLookup.Key parent) {
    KeyPathUtils.resolveKeyPath(key, depth, results, parent, this);
  }

  /**
   * Properties other than size, center and corner radius are ignored. The unchecked casts rely on
   * callers passing a callback of the matching value type.
   */
  @Override
  public final <T> void addValueCallback(T property, PropertyCallback<T> callback) {
    if(property == AnimatedProperties.SIZE) {
      this.sizeProvider.setValueCallback((PropertyCallback<PointF>) callback);
    } else if(property == AnimatedProperties.CENTER) {
      this.centerProvider.setValueCallback((PropertyCallback<PointF>) callback);
    } else if(property == AnimatedProperties.CORNER_RADIUS) {
      this.radiusProvider.setValueCallback((PropertyCallback<Float>) callback);
    }

  }

  /**
   * Marks the cached path stale and asks the drawable to redraw. The actual rebuild happens lazily
   * in getPath.
   */
  @Override
  public final void onValueChanged() {
    this.dirty = false;
    this.invalidator.invalidateSelf();
  }
}
