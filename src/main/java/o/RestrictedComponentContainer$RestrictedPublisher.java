/*
 * Singleton supplier whose get() first reads SchedulerConfig.TERMINATION, forcing that class to
 * initialize, then returns AnalyticsHelper.defaultFormat() cast to int and boxed.
 */
package o;

public final class RestrictedComponentContainer$RestrictedPublisher implements CustomThreadFactory
{
    public static final RestrictedComponentContainer$RestrictedPublisher INSTANCE = new RestrictedComponentContainer$RestrictedPublisher();
    
    private RestrictedComponentContainer$RestrictedPublisher() {
    }
    
    @Override
    public final Object get() {
        // Reading this field initializes SchedulerConfig before the call.
        final Termination termination = SchedulerConfig.TERMINATION;
        return (int)AnalyticsHelper.defaultFormat();
    }
}
