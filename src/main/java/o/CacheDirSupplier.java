/*
 * Supplies the application's cache directory, resolved through the builder's Context on each get
 * call.
 */
package o;

public final class CacheDirSupplier implements Supplier {

    private CacheConfig.Builder context;

    public CacheDirSupplier(CacheConfig.Builder builder) {
        context = builder;
    }

    @Override
    public final Object get() {
        return context.context.getApplicationContext().getCacheDir();
    }
}
