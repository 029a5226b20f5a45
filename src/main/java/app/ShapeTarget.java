package app;

/**
 * Anything that can receive a ShapeModel through setShapeAppearanceModel.
 */
public interface ShapeTarget {
    void setShapeAppearanceModel(ShapeModel shapeModel);
}
