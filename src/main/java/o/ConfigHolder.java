/*
 * Singleton that serves one shared ClientFlags instance, made when the class loads, through a
 * memoized supplier; its static helpers read from it.
 */
package o;

public final class ConfigHolder implements ValueSupplier {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private final ValueSupplier provider = SupplierUtil.memoize(SupplierUtil.ofInstance(new DefaultClientFlags()));

    /**
     * Calls apply only for its effect, discards the result and always returns true.
     */
    public static boolean initialize() {
        ((ClientFlags) INSTANCE.get()).apply();
        return true;
    }

    public static boolean isAvailable() {
        return ((ClientFlags) INSTANCE.get()).isAvailable();
    }

    /**
     * The cast assumes the supplier holds a ClientFlags.
     */
    public final ClientFlags getFlags() {
        return (ClientFlags) this.provider.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
