/*
 * Asks the client's remote service to look up one name, passing the caller's callback along so the
 * service answers it directly.
 */
package remote;

import android.os.RemoteException;

final class QueryByNameTask extends RemoteTask {
    final RemoteClient client;
    final String name;
    final ResultCallback callback;

    QueryByNameTask(RemoteClient client, String name, ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.name = name;
        this.callback = callback;
    }

    @Override
    protected final void onFailure() {
        // A null result is how callers learn the lookup did not complete.
        this.callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(RemoteClient.getService(this.client)).queryByName(this.name, this.callback);
    }
}
