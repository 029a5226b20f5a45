/*
 * Sends one message to the remote service, and unlike the query tasks passes false to the base
 * task.
 */
package remote;

import android.os.RemoteException;

final class SendMessageTask extends RemoteTask {
    final RemoteClient client;
    final String message;
    final Object first;

    SendMessageTask(RemoteClient client, boolean flag, int level, String message, Object first, Object second, Object third) {
        super(client, false);
        this.client = client;
        this.message = message;
        this.first = first;
    }

    @Override
    final void execute() throws RemoteException {
        // Only the message and the first object reach the service; both other object slots are
        // filled with a wrapped null.
        Checks.checkNotNull(RemoteClient.getService(this.client)).sendMessage(5, this.message, Wrappers.wrap(this.first), Wrappers.wrap(null), Wrappers.wrap(null));
    }
}
