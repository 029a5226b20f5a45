/*
 * Abstract base that stores a long value and an int count, both fixed at construction, and exposes
 * the value through a final getter.
 */
package o;

public abstract class BaseRemoveRepeatsStrategy implements RemoveRepeatsStrategy {
    private final int count;
    private final long value;

    protected BaseRemoveRepeatsStrategy(final long value, final int count) {
        this.value = value;
        this.count = count;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
