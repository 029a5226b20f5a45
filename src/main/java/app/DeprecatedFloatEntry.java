/*
 * ChartEntry subclass that only marks getX as deprecated, still returning the inherited value.
 */
package app;

public final class DeprecatedFloatEntry extends ChartEntry {
    @Override
    @Deprecated
    public final float getX() {
        return super.getX();
    }
}
