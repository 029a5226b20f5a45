/*
 * Callback for objects that accept a Material shape appearance model.
 */
package app;

public interface ShapeTarget {
    void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shapeModel);
}
