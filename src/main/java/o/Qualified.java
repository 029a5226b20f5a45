/*
 * Single shared factory whose create reads SchedulerConfig.Keep, then returns
 * FeatureFlagGate.value() unchanged.
 */
package o;

public final class Qualified implements CustomThreadFactory {
    public static final Qualified INSTANCE = new Qualified();

    private Qualified() {
    }

    @Override // o.CustomThreadFactory
    public final Object create() {
        SchedulerSetting run = SchedulerConfig.Keep;
        return FeatureFlagGate.value();
    }
}
