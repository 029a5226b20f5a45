package o;

import o.CustomThreadFactory;

public final class DefaultProvider implements CustomThreadFactory {
    /**
     * Only instance, since the constructor is private.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Reading the field makes sure ProviderRegistry is initialized first.
        ProviderState state = ProviderRegistry.DEFAULT;
        return ValueFactory.create();
    }
}
