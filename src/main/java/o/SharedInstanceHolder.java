/*
 * Supplies EventFlags from a DefaultEventFlags wrapped twice by SupplierUtil.wrap. get and
 * getEvent return the supplier's value, and the static isEnabled always asks the shared INSTANCE.
 */
package o;

public final class SharedInstanceHolder implements ValueSupplier {
    private static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    private final ValueSupplier delegate;

    public SharedInstanceHolder() {
        this.delegate = SupplierUtil.wrap((ValueSupplier) SupplierUtil.wrap(new DefaultEventFlags()));
    }

    public static boolean isEnabled() {
        return INSTANCE.getEvent().isEnabled();
    }

    public final EventFlags getEvent() {
        return (EventFlags) this.delegate.get();
    }

    @Override
    public final Object get() {
        return getEvent();
    }
}
