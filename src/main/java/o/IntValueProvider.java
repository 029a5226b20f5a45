package o;

public final class IntValueProvider implements ValueSupplier {
    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override
    public final Object get() {
        // Reading the field makes sure its class is initialized first.
        SchedulerSettings settings = SchedulerConfig.DEFAULT;
        // The cast returns the shared number as an Integer, not in its own type.
        return Integer.valueOf((int) SharedValues.numberValue());
    }

    private IntValueProvider() {
    }
}
