package o;

public final class SchedulerValueProvider implements ValueSupplier {
    public static final SchedulerValueProvider INSTANCE = new SchedulerValueProvider();

    @Override
    public final Object get() {
        // Reading the field makes sure its class is initialized first.
        SchedulerSettings settings = SchedulerConfig.DEFAULT;
        // Returns the shared current value unchanged, with no conversion.
        return SharedValues.currentValue();
    }

    private SchedulerValueProvider() {
    }
}
