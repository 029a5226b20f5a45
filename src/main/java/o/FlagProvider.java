/*
 * Singleton that serves one shared AudienceFilterFlags instance through a memoized supplier, so
 * its static helpers always read that one flag source.
 */
package o;

public final class FlagProvider implements ValueSupplier {
    private static final FlagProvider INSTANCE = new FlagProvider();
    private final ValueSupplier provider = SupplierUtil.memoize(SupplierUtil.ofInstance(new AudienceFilterFlags()));

    public static boolean getValue() {
        return ((FlagSource) INSTANCE.get()).getValue();
    }

    /**
     * Calls isAvailable only for its effect, discards the result and always returns true.
     */
    public static boolean apply() {
        ((FlagSource) FlagProvider.INSTANCE.get()).isAvailable();
        return true;
    }

    /**
     * The cast assumes the supplier holds a FlagSource.
     */
    public final FlagSource getFlags() {
        return (FlagSource) this.provider.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
