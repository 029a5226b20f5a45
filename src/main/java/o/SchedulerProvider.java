package o;

public final class SchedulerProvider implements InstanceFactory {
    /**
     * This is the single shared instance, because the constructor is private.
     */
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    @Override
    public final Object create() {
        // Reading the field makes sure SchedulerDefaults is initialized first.
        SchedulerState state = SchedulerDefaults.DEFAULT;
        return SchedulerModule.provideScheduler();
    }

    private SchedulerProvider() {
    }
}
