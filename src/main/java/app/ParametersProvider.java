/*
 * Exposes a process-wide ParametersBuilder through a singleton whose delegate is built by applying
 * Providers.wrap twice to a DefaultProviderSource. Each static helper fetches the builder from the
 * delegate and forwards one call.
 */
package app;

import o.ParametersBuilder;

public final class ParametersProvider implements ValueProvider {
    private static final ParametersProvider INSTANCE = new ParametersProvider();
    private final ValueProvider delegate;

    public ParametersProvider() {
        ValueProvider source = Providers.wrap(new DefaultProviderSource());
        this.delegate = Providers.wrap(source);
    }

    public static boolean isEnabled() {
        return INSTANCE.getParameters().read();
    }

    public static boolean isAllowed() {
        return INSTANCE.getParameters().write();
    }

    public static boolean isActive() {
        return INSTANCE.getParameters().IconCompatParcelizer();
    }

    public static boolean applyParameters() {
        // The forwarded call's result is discarded, so this always returns true.
        INSTANCE.getParameters().MediaBrowserCompat$CustomActionResultReceiver();
        return true;
    }

    @Override // app.ValueProvider
    public final Object get() {
        return getParameters();
    }

    public final ParametersBuilder getParameters() {
        return (ParametersBuilder) this.delegate.get();
    }
}
