/*
 * Reports an activity to the remote service along with a name and a class name.
 */
package remote;

import android.app.Activity;
import android.os.RemoteException;

final class ReportActivityTask extends RemoteTask {
    final RemoteClient client;
    final Activity activity;
    final String name;
    final String className;

    ReportActivityTask(RemoteClient client, Activity activity, String name, String className) {
        super(client, true);
        this.client = client;
        this.activity = activity;
        this.name = name;
        this.className = className;
    }

    @Override
    final void execute() throws RemoteException {
        // The activity goes through Wrappers.wrap rather than being passed as is, and the
        // timestamp comes from the base task, not from this constructor.
        Checks.checkNotNull(RemoteClient.getService(this.client)).reportActivity(Wrappers.wrap(this.activity), this.name, this.className, this.timestamp);
    }
}
