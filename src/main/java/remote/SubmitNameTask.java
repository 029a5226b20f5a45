/*
 * Submits a name to the remote service together with the timestamp held by the base task; nothing
 * comes back, so no failure handler is given.
 */
package remote;

import android.os.RemoteException;

final class SubmitNameTask extends RemoteTask {
    final RemoteClient client;
    final String name;

    SubmitNameTask(RemoteClient client, String name) {
        super(client, true);
        this.client = client;
        this.name = name;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(RemoteClient.getService(this.client)).submitName(this.name, this.timestamp);
    }
}
