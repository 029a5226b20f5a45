/*
 * Runnable that gets the service from the client, passes the request to setChecked.write and then
 * to the service, and finally calls PlaybackStateCompat on the client.
 */
package o;

import android.os.RemoteException;

final class ResetDataTask implements Runnable {

    final getBatteryLevel request;
    final initDevelopmentPlatform serviceClient;

    ResetDataTask(initDevelopmentPlatform client, getBatteryLevel request) {
        this.serviceClient = client;
        this.request = request;
    }

    @Override
    public final void run() {
        initDevelopmentPlatform client = this.serviceClient;
        lambda$schedule$1$com_google_firebase_concurrent_DelegatingScheduledExecutorService service = initDevelopmentPlatform.MediaBrowserCompat$CustomActionResultReceiver(client);
        // With no connection it logs and returns early, skipping PlaybackStateCompat.
        if (service == null) {
            this.serviceClient.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            setChecked.write(this.request);
            service.IconCompatParcelizer(this.request);
        } catch (RemoteException e) {
            // A RemoteException is only logged, so PlaybackStateCompat still runs after it.
            this.serviceClient.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to reset data on the service: remote exception", e);
        }
        this.serviceClient.PlaybackStateCompat();
    }
}
