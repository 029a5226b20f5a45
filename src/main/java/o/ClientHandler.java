/*
 * Handles messages for a BaseClient on the given Looper, with what choosing the action and arg1
 * holding the connection generation the message was posted under. Stale messages, and some
 * callback messages arriving in the wrong client state, have their CallbackProxy failed through
 * onDispatchFailed followed by write. Other codes store or report a ConnectionStatus, handle
 * suspension, or run the callback's dispatch.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientHandler extends BaseHandler {
    final BaseClient owner;

    public ClientHandler(BaseClient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    private static final boolean isCallbackMessage(Message message) {
        return message.what == 2 || message.what == 1 || message.what == 7;
    }

    private static final void dispatchCallback(Message message) {
        CallbackProxy callback = (CallbackProxy) message.obj;
        callback.onDispatchFailed();
        callback.write();
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatch means the message came from an earlier connection; only codes 1, 2 and 7
        // carry a CallbackProxy, so only those are failed and other stale messages are dropped.
        if (this.owner.connectionGeneration.get() != message.arg1) {
            if (isCallbackMessage(message)) {
                dispatchCallback(message);
            }
        } else if ((message.what == 1 || message.what == 7 || ((message.what == 4 && !this.owner.isFallbackEnabled()) || message.what == 5)) && !this.owner.isConnecting()) {
            dispatchCallback(message);
        } else if (message.what != 4) {
            if (message.what == 5) {
                // Code 5 reports the stored status, or status 8 when none is stored, to the
                // owner's write listener and then to the owner itself.
                ConnectionStatus status = BaseClient.getConnectionStatus(this.owner) != null ? BaseClient.getConnectionStatus(this.owner) : new ConnectionStatus(8);
                this.owner.write.write(status);
                this.owner.write(status);
            } else if (message.what == 3) {
                // Code 3 builds a status from arg2, attaching obj only when it is a PendingIntent.
                PendingIntent pendingIntent = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
                ConnectionStatus status = new ConnectionStatus(message.arg2, pendingIntent);
                this.owner.write.write(status);
                this.owner.write(status);
            } else if (message.what == 6) {
                // Code 6 passes 5 to access$97900, calls onSuspended(arg2) on the object from
                // BaseClient.write when it is non-null, then calls access$75900 with 5 and 1.
                BaseClient.access$97900(this.owner, 5, null);
                if (BaseClient.write(this.owner) != null) {
                    BaseClient.write(this.owner).onSuspended(message.arg2);
                }
                this.owner.write(message.arg2);
                BaseClient.access$75900(this.owner, 5, 1, null);
            } else if (message.what == 2 && !this.owner.isConnected()) {
                dispatchCallback(message);
            } else if (isCallbackMessage(message)) {
                ((CallbackProxy) message.obj).dispatch();
            } else {
                int i = message.what;
                Exception exc = new Exception();
                StringBuilder sb = new StringBuilder();
                sb.append("Don't know how to handle message: ");
                sb.append(i);
                Log.wtf("GmsClient", sb.toString(), exc);
            }
        } else {
            // Code 4 stores a status from arg2 first, so a later code 5 or this branch can report
            // it.
            BaseClient.setConnectionStatus(this.owner, new ConnectionStatus(message.arg2));
            // When access$76700 is true and no retry has happened, access$97900 gets 3 and nothing
            // is reported yet.
            if (BaseClient.access$76700(this.owner) && !BaseClient.hasRetried(this.owner)) {
                BaseClient.access$97900(this.owner, 3, null);
                return;
            }
            ConnectionStatus status = BaseClient.getConnectionStatus(this.owner) != null ? BaseClient.getConnectionStatus(this.owner) : new ConnectionStatus(8);
            this.owner.write.write(status);
            this.owner.write(status);
        }
    }
}
