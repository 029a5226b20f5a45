/*
 * Runnable that forwards a bundle of default event parameters and a callback to a remote service
 * obtained from the manager. It logs instead of throwing when the service is absent or the remote
 * call fails.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class ServiceSendTask implements Runnable
{
    final initDevelopmentPlatform manager;
    final getBatteryLevel callback;
    final Bundle params;
    
    @Override
    public final void run() {
        final initDevelopmentPlatform manager = this.manager;
        // A null service leaves nothing to send to, so the task logs and returns without passing
        // the callback to setChecked.write or the service.
        final lambda$schedule$1$com_google_firebase_concurrent_DelegatingScheduledExecutorService service = initDevelopmentPlatform.MediaBrowserCompat$CustomActionResultReceiver(manager);
        if (service == null) {
            manager.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to send default event parameters to service");
            return;
        }
        try {
            final getBatteryLevel resultCallback = this.callback;
            final Bundle params = this.params;
            // setChecked.write is applied to the callback before the callback is passed to the
            // service.
            setChecked.write(resultCallback);
            final getBatteryLevel callback = resultCallback;
            service.MediaBrowserCompat$CustomActionResultReceiver(params, callback);
        }
        catch (final RemoteException ex) {
            this.manager.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to send default event parameters to service", ex);
        }
    }
    
    ServiceSendTask(final initDevelopmentPlatform manager, final getBatteryLevel callback, final Bundle params) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.params = params;
    }
}
