/*
 * Requests the value from the client's remote service with no argument besides the callback, which
 * receives the answer or, if the task fails, null.
 */
package remote;

import android.os.RemoteException;

final class QueryValueTask extends RemoteTask {
    final RemoteClient client;
    final ResultCallback callback;

    QueryValueTask(RemoteClient client, ResultCallback callback) {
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
        Checks.checkNotNull(RemoteClient.getService(this.client)).queryValue(this.callback);
    }
}
