/*
 * Runs a remote entry query for a key, a prefix and an include-all flag, all captured at
 * construction and sent unchanged to the service, which replies through the given callback.
 */
package remote;

import android.os.RemoteException;

final class QueryEntriesTask extends RemoteTask {
    final RemoteClient client;
    final String key;
    final String prefix;
    final boolean includeAll;
    final ResultCallback callback;

    QueryEntriesTask(RemoteClient client, String key, String prefix, boolean includeAll, ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.key = key;
        this.prefix = prefix;
        this.includeAll = includeAll;
        this.callback = callback;
    }

    @Override
    protected final void onFailure() {
        // A failed query still reaches the caller, as null.
        this.callback.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(RemoteClient.getService(this.client)).queryEntries(this.key, this.prefix, this.includeAll, this.callback);
    }
}
