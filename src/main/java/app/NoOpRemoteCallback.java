/*
 * Status callback stub whose onResult ignores the returned status.
 */
package app;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

public class NoOpRemoteCallback extends IStatusCallback.Stub {
    @Override // app.RemoteCallback
    public void onResult(Status result) throws RemoteException {
    }
}
