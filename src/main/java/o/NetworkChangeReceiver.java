/*
 * Listens for connectivity-change broadcasts and posts a ConnectivityChangeTask to the executor
 * only when the connected state flips. register and unregister run on the executor and check the
 * registered flag, so repeated calls do nothing. register seeds networkConnected with the current
 * state, so the first broadcast is compared against a real baseline.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * The last connected state seen; reset to false on unregister and reseeded on register.
     */
    private boolean networkConnected;
    private final AppMeasurementContext measurementContext;
    private boolean registered;

    NetworkChangeReceiver(AppMeasurementContext appMeasurementContext) {
        Checks.checkNotNull(appMeasurementContext);
        this.measurementContext = appMeasurementContext;
    }

    public final void unregister() {
        this.measurementContext.assertInitialized();
        this.measurementContext.getExecutor().assertRunning();
        this.measurementContext.getExecutor().assertRunning();
        if (this.registered) {
            this.measurementContext.getSchedule().getLogger().log("Unregistering connectivity change receiver");
            this.registered = false;
            this.networkConnected = false;
            Context context = this.measurementContext.getContext();
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered;
                // here it is logged rather than propagated.
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                this.measurementContext.getSchedule().error().log("Failed to unregister the network broadcast receiver", e);
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.measurementContext.assertInitialized();
        String action = intent.getAction();
        this.measurementContext.getSchedule().getLogger().log("NetworkBroadcastReceiver received action", action);
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            boolean isNetworkConnected = this.measurementContext.getNetworkHelper().isNetworkConnected();
            // A broadcast that repeats the known state posts nothing, so the executor sees one
            // task per actual change.
            if (this.networkConnected != isNetworkConnected) {
                this.networkConnected = isNetworkConnected;
                this.measurementContext.getExecutor().execute(new ConnectivityChangeTask(this, isNetworkConnected));
                return;
            }
            return;
        }
        this.measurementContext.getSchedule().warn().log("NetworkBroadcastReceiver received unknown action", action);
    }

    public final void register() {
        this.measurementContext.assertInitialized();
        this.measurementContext.getExecutor().assertRunning();
        if (this.registered) {
            return;
        }
        this.measurementContext.getContext().registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        boolean isNetworkConnected = this.measurementContext.getNetworkHelper().isNetworkConnected();
        this.networkConnected = isNetworkConnected;
        this.measurementContext.getSchedule().getLogger().log("Registering connectivity change receiver. Network connected", Boolean.valueOf(isNetworkConnected));
        // Set only after registerReceiver returns, so a failed registration leaves the flag false.
        this.registered = true;
    }

    /**
     * Gives other classes in the package access to the private context.
     */
    static AppMeasurementContext getMeasurementContext(NetworkChangeReceiver networkChangeReceiver) {
        return networkChangeReceiver.measurementContext;
    }
}
