/*
 * Scheduled task built on a schedule source; when write() runs it calls t_() on the shared manager
 * and, only if RemoteActionCompatParcelizer() then returns true, logs an inactivity message and
 * calls ComponentActivity$3() to disconnect.
 */
package o;

final class IdleDisconnectTask extends initializeEagerComponents
{
    final initDevelopmentPlatform manager;
    
    IdleDisconnectTask(final initDevelopmentPlatform manager, final getDeferredBreadcrumbSource scheduleSource) {
        super(scheduleSource);
        this.manager = manager;
    }
    
    @Override
    public final void write() {
        final initDevelopmentPlatform manager = this.manager;
        manager.t_();
        if (!manager.RemoteActionCompatParcelizer()) {
            return;
        }
        manager.ComponentActivity$3.v_().MediaBrowserCompat$ItemReceiver().MediaBrowserCompat$CustomActionResultReceiver("Inactivity, disconnecting from the service");
        manager.ComponentActivity$3();
    }
}
