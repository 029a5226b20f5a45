/*
 * Two-argument callback whose single method may throw RemoteException to its caller.
 */
package o;

import android.os.RemoteException;

public interface OnChartValueSelectedListener<T, U> {
    void accept(T t, U u) throws RemoteException;
}
