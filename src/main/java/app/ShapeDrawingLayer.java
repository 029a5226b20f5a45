/*
 * A drawing layer whose content is a single shape group named "__container" that holds the model's
 * shape items. Drawing, bounds and property path lookups are all passed straight to that group, so
 * the layer adds no shape logic of its own beyond what the base layer does.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ShapeDrawingLayer extends DrawingLayer {
    private final ShapeContentGroup contentGroup;

    ShapeDrawingLayer(LayerHost host, LayerModel layerModel) {
        super(host, layerModel);
        // The group is given this layer and the model's shape items; the final false is passed
        // through to the group model as it stands.
        this.contentGroup = new ShapeContentGroup(host, this, new ShapeModels.ShapeGroup("__container", layerModel.shapeItems, false));
        this.contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
        this.contentGroup.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The superclass runs first; the group then writes its bounds into outBounds using this
        // layer's boundsMatrix.
        super.getBounds(outBounds, parentMatrix, applyParents);
        this.contentGroup.getBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Override
    protected final void resolveChildPath(PropertyPaths.PropertyPath path, int depth, List<PropertyPaths.PropertyPath> accumulator, PropertyPaths.PropertyPath currentPath) {
        this.contentGroup.resolvePath(path, depth, accumulator, currentPath);
    }
}
