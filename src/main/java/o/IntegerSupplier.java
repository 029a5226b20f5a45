/*
 * Singleton supplier whose get reads ScheduleDefaults.CONFIG, then returns CounterSource.read cast
 * to int and boxed.
 */
package o;

public final class IntegerSupplier implements CustomThreadFactory {
    public static final IntegerSupplier INSTANCE = new IntegerSupplier();

    @Override
    public final Object get() {
        SchedulerConfig config = ScheduleDefaults.CONFIG;
        return Integer.valueOf((int)CounterSource.read());
    }

    private IntegerSupplier() {
    }
}
