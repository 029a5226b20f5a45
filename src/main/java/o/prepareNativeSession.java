/*
 * Runnable that fetches an app instance id into a shared AtomicReference and wakes a thread
 * waiting on it. If analytics storage consent is denied, it logs, clears the stored id in two
 * places and sets null. If no service is available, it logs and leaves the reference unchanged.
 * Otherwise it stores the service's id, saves it when non-null, and calls PlaybackStateCompat on
 * the platform.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class prepareNativeSession implements Runnable {
    final initDevelopmentPlatform platform;
    final AtomicReference result;
    final getBatteryLevel level;

    prepareNativeSession(initDevelopmentPlatform initdevelopmentplatform, AtomicReference atomicReference, getBatteryLevel level) {
        this.platform = initdevelopmentplatform;
        this.result = atomicReference;
        this.level = level;
    }

    @Override
    public final void run() {
        // Holds the reference's monitor so notify in finally is legal and the waiter sees a result
        // set under the same lock.
        synchronized (this.result) {
            try {
                try {
                    if (!this.platform.ComponentActivity$3.ComponentActivity$5().write().read(lambda$toProviders$1.ANALYTICS_STORAGE)) {
                        this.platform.ComponentActivity$3.v_().MediaBrowserCompat$SearchResultReceiver().MediaBrowserCompat$CustomActionResultReceiver("Analytics storage consent denied; will not get app instance id");
                        this.platform.ComponentActivity$3.ComponentActivity$4().read((String) null);
                        this.platform.ComponentActivity$3.ComponentActivity$5().IconCompatParcelizer.read(null);
                        this.result.set(null);
                        return;
                    }
                    initDevelopmentPlatform initdevelopmentplatform = this.platform;
                    lambda$schedule$1$com_google_firebase_concurrent_DelegatingScheduledExecutorService service = initDevelopmentPlatform.MediaBrowserCompat$CustomActionResultReceiver(initdevelopmentplatform);
                    if (service == null) {
                        initdevelopmentplatform.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to get app instance id");
                        return;
                    }
                    setChecked.write(this.level);
                    // A RemoteException from this call skips the storing below and is logged.
                    this.result.set(service.RemoteActionCompatParcelizer(this.level));
                    String str = (String) this.result.get();
                    if (str != null) {
                        this.platform.ComponentActivity$3.ComponentActivity$4().read(str);
                        this.platform.ComponentActivity$3.ComponentActivity$5().IconCompatParcelizer.read(str);
                    }
                    this.platform.PlaybackStateCompat();
                } catch (RemoteException e) {
                    this.platform.ComponentActivity$3.v_().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver("Failed to get app instance id", e);
                }
            } finally {
                // Runs on every path, early returns included, so a waiting thread is woken.
                this.result.notify();
            }
        }
    }
}
