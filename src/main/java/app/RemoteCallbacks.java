/*
 * Binder interface for remote replies: connection results that carry a binder plus a Bundle or
 * ConnectionInfo, and plain results with a code and a Bundle.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbacks extends IInterface {
    void onConnected(int code, IBinder binder, Bundle bundle) throws RemoteException;

    void onConnectedWithInfo(int code, IBinder binder, ConnectionInfo info) throws RemoteException;

    void onResult(int code, Bundle bundle) throws RemoteException;
}
