/*
 * Runnable that reads the client's context, runs the environment's state check, then passes the
 * client a component name for the measurement service class.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceStarter implements Runnable {
    final MeasurementConnection connection;

    MeasurementServiceStarter(MeasurementConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.connection.client;
        Context context = client.environment.getContext();
        this.connection.client.environment.checkState();
        MeasurementServiceClient.access$75900(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
