package o;

/**
 * Singleton supplier; get reads the SchedulerConfig flag holder first and then returns
 * FlagDefaults.value().
 */
public final class DelegatingScheduledExecutorService implements CustomThreadFactory {
    public static final DelegatingScheduledExecutorService INSTANCE = new DelegatingScheduledExecutorService();

    private DelegatingScheduledExecutorService() {
    }

    @Override // o.CustomThreadFactory
    public final Object get() {
        // Referenced so the flag holder class is loaded first.
        ConfigFlag termination = SchedulerConfig.advertisingIdCacheTime;
        return FlagDefaults.value();
    }
}
