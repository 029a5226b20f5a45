/*
 * Parcelable holder pairing a version code with a content object and recreated through
 * VersionedWrapperCreator. writeToParcel writes the code as field 1 and the content as field 2.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import o.AppMeasurementJobService;
import o.HideBottomViewOnScrollBehavior;
import o.MediaSessionCompat$ResultReceiverWrapper;

public final class VersionedWrapper extends AppMeasurementJobService {
    public static final Parcelable.Creator<VersionedWrapper> CREATOR = new VersionedWrapperCreator();
    final int versionCode;
    final HideBottomViewOnScrollBehavior content;

    VersionedWrapper(int i, HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.versionCode = i;
        this.content = hideBottomViewOnScrollBehavior;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept in start is handed to the final call after both fields are written, so
        // that call must stay last.
        int start = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel, 1, this.versionCode);
        // The write flags received by writeToParcel are passed on with the content.
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(parcel, 2, this.content, i, false);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.read(parcel, start);
    }
}
