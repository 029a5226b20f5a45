/*
 * Binder interface through which the remote side delivers named events with their origin,
 * parameters and time.
 */
package remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventListener extends IInterface {
    void onEvent(String origin, String name, Bundle params, long time) throws RemoteException;

    int id() throws RemoteException;
}
