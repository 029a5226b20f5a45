package app;

import android.os.RemoteException;

/**
 * Callback that ignores every result and never throws.
 */
public class NoOpRemoteCallback extends RemoteCallback {
    @Override // app.RemoteCallback
    public void onResult(CallbackResult result) throws RemoteException {
    }
}
