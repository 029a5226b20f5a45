/*
 * Sends a GetServiceRequest and callback binder to a remote IGmsServiceBroker as one synchronous
 * transaction with code 46. Any exception written into the reply is rethrown.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

final class ServiceBrokerClient implements IGmsServiceBroker {
    private final IBinder remote;

    @Override // o.Scope
    public final void getService(IGmsCallbacks callback, GetServiceRequest request) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // A null callback is sent as a null binder; the int written here tells the reader
            // whether a request parcel follows, 1 for yes and 0 for no.
            if (request != null) {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flags 0 make the call wait for the reply, and finally recycles both parcels even
            // when transact or readException throws.
            this.remote.transact(46, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    ServiceBrokerClient(IBinder binder) {
        this.remote = binder;
    }

    @Override // o.Scope
    public final IBinder asBinder() {
        return this.remote;
    }
}
