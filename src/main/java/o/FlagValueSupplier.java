package o;

/**
 * Stateless singleton whose get returns whatever FlagProvider.getValue yields on each call.
 */
public final class FlagValueSupplier implements ValueSupplier
{
    public static final FlagValueSupplier INSTANCE;
    
    @Override
    public final Object get() {
        FlagDefaults defaults = FlagRegistry.DEFAULTS;
        return FlagProvider.getValue();
    }
    
    private FlagValueSupplier() {
    }
    
    static {
        INSTANCE = new FlagValueSupplier();
    }
}
