/*
 * Reports whether the device has a connected active network, asking ConnectivityManager through
 * the runtime's context. A missing manager, a SecurityException from the lookup, or no active
 * network all give false, so callers never see an exception from this check.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper extends AnalyticsEventReceiver {
    public NetworkHelper(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.InitTracker.getContext()
                .getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                activeNetworkInfo = null;
            }
        } else {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override // o.AnalyticsEventReceiver
    protected final boolean isActive() {
        return false;
    }
}
