/*
 * Client-side binder proxy for the named face detector creator interface: it sends a create
 * request and detector options in one transaction and returns a detector handle built from the
 * binder in the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeFaceDetectorCreatorProxy extends ComponentDiscoveryService implements logAnalyticsAppExceptionEvents
{
    NativeFaceDetectorCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
    }
    
    @Override
    public final waitForReportAction MediaBrowserCompat$CustomActionResultReceiver(final setChipBackgroundColorResource createRequest, final finalizeSessions detectorOptions) throws RemoteException {
        final Parcel obtainParcel = this.IconCompatParcelizer();
        ComponentFactory.IconCompatParcelizer(obtainParcel, createRequest);
        ComponentFactory.read(obtainParcel, detectorOptions);
        // Transaction code 1 carries createRequest followed by detectorOptions, in the order they
        // were written into the parcel.
        final Parcel transact = this.MediaBrowserCompat$CustomActionResultReceiver(1, obtainParcel);
        final IBinder strongBinder = transact.readStrongBinder();
        waitForReportAction nativeFaceDetector;
        if (strongBinder == null) {
            nativeFaceDetector = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            // A binder living in this process is used through its local interface directly;
            // otherwise it is wrapped in a logFatalException proxy, and a null binder yields null.
            if (queryLocalInterface instanceof waitForReportAction) {
                nativeFaceDetector = (waitForReportAction)queryLocalInterface;
            }
            else {
                nativeFaceDetector = new logFatalException(strongBinder);
            }
        }
        // The reply parcel is recycled on every path that reaches here, before the handle is
        // returned.
        transact.recycle();
        return nativeFaceDetector;
    }
}
