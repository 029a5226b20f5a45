/*
 * Wraps a remote IBinder so it can be messaged and parcelled. The constructor puts it in a
 * platform Messenger on API 21 and up, or in a LegacyMessenger.Proxy below that. binder, send and
 * writeToParcel each check which of the two fields is set. Equality and hash code both come from
 * the underlying binder, so two wrappers built from the same binder compare equal.
 */
package o;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BinderWrapper implements Parcelable {
    public static final Parcelable.Creator<BinderWrapper> CREATOR = new BinderWrapperCreator();
    /**
     * Set only on API 21 and up; when it is null, legacy holds the binder instead.
     */
    Messenger messenger;
    LegacyMessenger legacy;

    public BinderWrapper(IBinder binder) {
        if (Build.VERSION.SDK_INT >= 21) {
            messenger = new Messenger(binder);
        } else {
            legacy = new LegacyMessenger.Proxy(binder);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            return binder().equals(((BinderWrapper) obj).binder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return binder().hashCode();
    }

    public final IBinder binder() {
        Messenger messenger = this.messenger;
        return messenger != null ? messenger.getBinder() : this.legacy.asBinder();
    }

    public final void send(Message message) throws RemoteException {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            messenger.send(message);
        } else {
            this.legacy.send(message);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            parcel.writeStrongBinder(messenger.getBinder());
        } else {
            parcel.writeStrongBinder(this.legacy.asBinder());
        }
    }
}
