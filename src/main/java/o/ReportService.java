/*
 * Binder interface that submits a report request with a callback and returns a ReportAction.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReportService extends IInterface {
    ReportAction submit(ReportRequest reportRequest, ReportCallback callback) throws RemoteException;
}
