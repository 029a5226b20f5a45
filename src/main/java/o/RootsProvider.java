package o;

public final class RootsProvider implements InstanceSupplier {
    public static final RootsProvider INSTANCE = new RootsProvider();

    @Override
    public final Object provide() {
        // Reading the field makes sure SchedulerConfig is initialized
        SchedulerSetting setting = SchedulerConfig.DEFAULT;
        return ObjectFactory.create();
    }

    private RootsProvider() {
    }
}
