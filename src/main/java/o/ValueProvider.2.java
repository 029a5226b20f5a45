package o;

public final class ValueProvider implements ValueSupplier {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final Object get() {
        // Reading the field makes sure its class is initialized first.
        SchedulerSettings settings = SchedulerConfig.DEFAULT;
        // Returns the shared current value unchanged, with no conversion.
        return SharedValues.currentValue();
    }

    private ValueProvider() {
    }
}
