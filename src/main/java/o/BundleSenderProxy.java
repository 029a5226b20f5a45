/*
 * Writes a Bundle and a binder into a Parcel from the superclass, then passes that parcel to the
 * superclass overload of the same name.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleSenderProxy extends UserMetadata$$ExternalSyntheticLambda0 implements UserMetadata$SerializeableKeysMap$$ExternalSyntheticLambda0 {
    BundleSenderProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle, AutoCrashlyticsReportEncoder autoCrashlyticsReportEncoder) throws RemoteException {
        Parcel parcel = MediaBrowserCompat$CustomActionResultReceiver();
        // A leading int 1 marks a non-null Bundle, as AIDL-style code does, so the receiver must
        // read the fields in this same order.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // An encoder that is not an IBinder fails this cast with ClassCastException.
        parcel.writeStrongBinder((IBinder) autoCrashlyticsReportEncoder);
        MediaBrowserCompat$CustomActionResultReceiver(parcel);
    }
}
