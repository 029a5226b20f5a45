/*
 * Fills a rectangle of the model's solid width and height with its solid color. The four corners
 * are mapped through the draw matrix, so a rotated or skewed matrix draws a quad. The paint alpha
 * combines parent alpha, the color's own alpha and the layer opacity. A color filter can be
 * supplied through a value callback. Bounds are the same rectangle mapped through boundsMatrix.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends DrawingLayer {
    private ValueAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final RectF rect = new RectF();
    private final Paint paint = new LayerPaint();
    /**
     * Holds x,y pairs for the four corners and is reused on every draw.
     */
    private final float[] points = new float[8];
    private final Path path = new Path();
    private final LayerModel layerModel;

    SolidColorLayer(LayerHost host, LayerModel layerModel) {
        super(host, layerModel);
        this.layerModel = layerModel;
        // Starts transparent; drawLayer sets the real alpha before each fill.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
        int opacity;
        int alpha = Color.alpha(this.layerModel.solidColor);
        // A fully transparent color draws nothing and leaves the paint unchanged.
        if (alpha != 0) {
            if (this.transform.opacity == null) {
                // With no opacity animation the layer counts as fully opaque, at 100 percent.
                opacity = 100;
            } else {
                opacity = this.transform.opacity.getValue().intValue();
            }
            // Combines the parent alpha, the color's own alpha and the layer opacity.
            int paintAlpha = (int) (parentAlpha / 255.0f * (alpha / 255.0f * opacity / 100.0f) * 255.0f);
            this.paint.setAlpha(paintAlpha);
            // A null filter animation leaves whatever filter the paint already holds.
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            if (paintAlpha > 0) {
                // Corners run from the origin: (0,0), (w,0), (w,h), (0,h). They are then mapped
                // into canvas space in place.
                this.points[0] = 0.0f;
                this.points[1] = 0.0f;
                this.points[2] = this.layerModel.solidWidth;
                this.points[3] = 0.0f;
                this.points[4] = this.layerModel.solidWidth;
                this.points[5] = this.layerModel.solidHeight;
                this.points[6] = 0.0f;
                this.points[7] = this.layerModel.solidHeight;
                matrix.mapPoints(this.points);
                this.path.reset();
                this.path.moveTo(this.points[0], this.points[1]);
                this.path.lineTo(this.points[2], this.points[3]);
                this.path.lineTo(this.points[4], this.points[5]);
                this.path.lineTo(this.points[6], this.points[7]);
                this.path.lineTo(this.points[0], this.points[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Replaces whatever the superclass put in outBounds with the mapped solid rectangle.
        this.rect.set(0.0f, 0.0f, this.layerModel.solidWidth, this.layerModel.solidHeight);
        this.boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only the color filter property is handled here. A null callback drops the filter
        // animation, but the paint keeps the last filter it was given.
        if (property != LayerProperties.COLOR_FILTER) {
            return;
        }
        if (callback == null) {
            this.colorFilterAnimation = null;
        } else {
            this.colorFilterAnimation = new CallbackValueAnimation<>((ValueCallback<ColorFilter>) callback);
        }
    }
}
