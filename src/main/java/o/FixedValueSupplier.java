/*
 * A Firebase Provider that returns the value given at construction on every get() call, null
 * included.
 */
package o;

public final class FixedValueSupplier implements com.google.firebase.inject.Provider {
    private final Object value;

    // The instance is created and discarded.
    static {
        new FixedValueSupplier(null);
    }

    public FixedValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
