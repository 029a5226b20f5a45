package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ServiceBrokerClient implements Scope {
    private final IBinder remote;

    @Override // o.Scope
    public final void write(BrokerCallback callback, BrokerRequest request) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (request != null) {
                obtain.writeInt(1);
                BrokerRequestWriter.write(request, obtain, 0);
            } else {
                obtain.writeInt(0);
            }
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
