/*
 * Turns a result code and optional extras into a ConnectionStatus for a subclass to deliver. On
 * each failure path it first calls BaseClient.access$97900 on the owner with 1 and null. A
 * successful result is only reported as failed when checkResult rejects it.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class AbstractResultCallback extends CallbackProxy {
    public final int resultCode;
    final BaseClient owner;
    public final Bundle extras;

    protected AbstractResultCallback(BaseClient owner, int resultCode, Bundle extras) {
        super(owner, true);
        this.owner = owner;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override // o.CallbackProxy
    protected final void onDispatch(Object result) {
        // Code 0 delivers nothing when checkResult passes; when it fails, status 8 is delivered
        // with no PendingIntent.
        if (this.resultCode == 0) {
            if (!checkResult()) {
                BaseClient.access$97900(this.owner, 1, null);
                deliver(new ConnectionStatus(8, null));
                return;
            }
            return;
        }
        BaseClient.access$97900(this.owner, 1, null);
        // Any nonzero code is delivered unchanged, with the PendingIntent stored under
        // "pendingIntent" when extras exist and a null intent when extras are null.
        deliver(new ConnectionStatus(this.resultCode, this.extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null));
    }

    @Override // o.CallbackProxy
    protected final void onDispatchFailed() {
    }

    protected abstract boolean checkResult();

    protected abstract void deliver(ConnectionStatus status);
}
