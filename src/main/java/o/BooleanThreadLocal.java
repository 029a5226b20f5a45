/*
 * Per-thread Boolean flag whose value starts as false in every thread.
 */
package o;

final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    protected final Boolean initialValue() {
        return Boolean.valueOf(false);
    }
}
