/*
 * Singleton supplier whose get reads ScheduleDefaults.CONFIG, then returns MapSource.read
 * unchanged.
 */
package o;

public final class MapFactory implements CustomThreadFactory {
    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public final Object get() {
        SchedulerConfig config = ScheduleDefaults.CONFIG;
        return MapSource.read();
    }

    private MapFactory() {
    }
}
