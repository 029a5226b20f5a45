/*
 * Works like the publisher singleton but returns AnalyticsHelper.expandedFormat(); one shared
 * instance, and SchedulerConfig is initialized before the call.
 */
package o;

public final class RestrictedComponentContainer implements CustomThreadFactory
{
    public static final RestrictedComponentContainer INSTANCE = new RestrictedComponentContainer();
    
    private RestrictedComponentContainer() {
    }
    
    @Override
    public final Object get() {
        // Reading this field initializes SchedulerConfig before the call.
        final Termination termination = SchedulerConfig.TERMINATION;
        return (int)AnalyticsHelper.expandedFormat();
    }
}
