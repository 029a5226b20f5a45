package o;

public final class SchedulerSupplier implements CustomThreadFactory {
    public static final SchedulerSupplier INSTANCE = new SchedulerSupplier();

    private SchedulerSupplier() {
    }

    @Override
    public final Object create() {
        // Reading the token initialises its holder class first.
        SourceToken token = SourceTokens.DEFAULT;
        return InstanceSource.create();
    }
}
