/*
 * Selection that stores the given value in its target under a fixed key and returns that same
 * target, so further calls can chain on it.
 */
package common;

final class KeyedSelection implements Selection {

    private final SelectionTarget target;

    private final String key;

    @Override
    public final SelectionTarget applyTo(SelectionValue value) {
        this.target.put(this.key, value);
        return this.target;
    }

    public KeyedSelection(SelectionTarget target, String key) {
        this.target = target;
        this.key = key;
    }
}
