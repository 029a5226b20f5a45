package o;

/**
 * Stateless singleton whose get returns whatever FlagProvider.read yields on each call.
 */
public final class FlagValueSupplier implements ValueSupplier
{
    public static final FlagValueSupplier INSTANCE;
    
    @Override
    public final Object get() {
        FlagDefaults defaults = FlagRegistry.DEFAULTS;
        return FlagProvider.read();
    }
    
    private FlagValueSupplier() {
    }
    
    static {
        INSTANCE = new FlagValueSupplier();
    }
}
