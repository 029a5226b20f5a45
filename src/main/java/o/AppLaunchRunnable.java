/*
 * Sends one LaunchData record to a remote service held by a ServiceClient and then updates that
 * client. The client lends it the service, the logger, the stats recorder and its connection
 * state.
 */
package o;

import android.os.RemoteException;

final class AppLaunchRunnable implements Runnable {
    final LaunchData launchData;
    final ServiceClient platform;

    AppLaunchRunnable(ServiceClient platform, LaunchData launchData) {
        this.platform = platform;
        this.launchData = launchData;
    }

    @Override
    public final void run() {
        ServiceClient platform = this.platform;
        RemoteService service = ServiceClient.getService(platform);
        // With no service bound, the record is dropped and only an error is logged, with no retry.
        if (service == null) {
            platform.components.logger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            // The argument check runs before the remote write, and the stats, client write and
            // connection update follow it in order. A RemoteException at any step skips the steps
            // after it.
            ArgumentChecks.write(this.launchData);
            service.write(this.launchData);
            this.platform.components.stats().record();
            this.platform.write(service, null, this.launchData);
            this.platform.updateConnectionState();
        } catch (RemoteException e) {
            this.platform.components.logger().error().log("Failed to send app launch to the service", e);
        }
    }
}
