/*
 * A package-public subclass of unregister whose two constructors both pass
 * setBoxStrokeWidthFocusedResource.DEFAULT_INSTANCE to the superclass.
 */
package o;

public final class setBoxStrokeColor extends unregister {
    private setBoxStrokeColor() {
        super(setBoxStrokeWidthFocusedResource.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so this produces the same result as the private constructor.
     */
    setBoxStrokeColor(setSimpleItemSelectedColor marker) {
        super(setBoxStrokeWidthFocusedResource.DEFAULT_INSTANCE);
    }
}
