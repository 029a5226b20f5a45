/*
 * Single shared factory whose create reads SchedulerConfig.Keep, then returns
 * RuntimeInfo.numericValue() cast to int and boxed as an Integer.
 */
package o;

public final class Qualified$Unqualified implements CustomThreadFactory {
    public static final Qualified$Unqualified INSTANCE = new Qualified$Unqualified();

    private Qualified$Unqualified() {
    }

    @Override // o.CustomThreadFactory
    public final Object create() {
        SchedulerSetting run = SchedulerConfig.Keep;
        return (int) RuntimeInfo.numericValue();
    }
}
