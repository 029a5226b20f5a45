/*
 * Singleton that serves one shared ValueFlags instance, made when the class loads, through a
 * memoized supplier; its static helpers read from it.
 */
package o;

public final class CachedFlagsHolder implements ValueSupplier {
    private static final CachedFlagsHolder INSTANCE = new CachedFlagsHolder();
    private final ValueSupplier provider = SupplierUtil.memoize(SupplierUtil.ofInstance(new DefaultValueFlags()));

    /**
     * Calls isAvailable only for its effect, discards the result and always returns true.
     */
    public static boolean initialize() {
        ((ValueFlags) INSTANCE.get()).isAvailable();
        return true;
    }

    public static boolean isEnabled() {
        return ((ValueFlags) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return getFlags();
    }

    /**
     * The cast assumes the supplier holds a ValueFlags.
     */
    public final ValueFlags getFlags() {
        return (ValueFlags) this.provider.get();
    }
}
