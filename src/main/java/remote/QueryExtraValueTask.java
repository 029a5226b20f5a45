/*
 * Requests the extra value from the client's remote service; the service reports through the
 * callback, and a failed task reports null to that same callback.
 */
package remote;

import android.os.RemoteException;

final class QueryExtraValueTask extends RemoteTask {
    final RemoteClient client;
    final ResultCallback callback;

    QueryExtraValueTask(RemoteClient client, ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    protected final void onFailure() {
        this.callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(RemoteClient.getService(this.client)).queryExtraValue(this.callback);
    }
}
