/*
 * Remote task that gives the service behind a client's connection the wrapped host activity
 * together with the task callback.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityCallback extends RemoteTask {
    final ActivityClient source;
    final Activity activity;

    ActivityCallback(ActivityClient client, Activity hostActivity) {
        super(client.connection, true);
        source = client;
        activity = hostActivity;
    }

    @Override
    final void execute() throws RemoteException {
        // The service is looked up from the connection on each run.
        RemoteServices.asService(Connections.serviceOf(this.source.connection)).requestWithActivity(ActivityWrapper.wrap(this.activity), this.callback);
    }
}
