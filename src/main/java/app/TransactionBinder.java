/*
 * A Binder that serves as its own IInterface and is registered under the descriptor given to its
 * constructor. onTransact passes each call Binder does not handle to dispatchTransaction, which
 * subclasses override; in this class it handles nothing and returns false.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactionBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public TransactionBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact;
        // codes above the user range go to Binder; the rest only check the interface token here
        if (code > 16777215) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws a SecurityException when the parcel's token does not match
            // this descriptor, so a mismatched call never reaches dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Subclasses return true when they have handled the code and filled the reply.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
