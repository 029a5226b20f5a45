package o;

public final class FactorySupplier implements CustomThreadFactory {
    public static final FactorySupplier INSTANCE = new FactorySupplier();

    private FactorySupplier() {
    }

    @Override
    public final Object create() {
        // Reading the token initialises its holder class first.
        SourceToken token = SourceTokens.DEFAULT;
        return FactorySource.create();
    }
}
