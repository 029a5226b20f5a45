/*
 * Creator that rebuilds a getReportsEndpointFilename from a parcel. It reads an end position, then
 * loops over field headers until the parcel reaches it. It branches on the number
 * AppMeasurementReceiver.write takes from each header, storing fields 1 and 2 as ints and field 3
 * as an Intent. Any other header goes to MediaSessionCompat$Token.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class populateTime implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = AppMeasurementReceiver.read(parcel);
        Intent intent = null;
        int i = 0;
        int i2 = 0;
        // Fields may come in any order; absent ones keep 0, 0 and null.
        while (parcel.dataPosition() < end) {
            int header = AppMeasurementReceiver.RemoteActionCompatParcelizer(parcel);
            int write = AppMeasurementReceiver.write(header);
            if (write == 1) {
                i2 = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
            } else if (write == 2) {
                i = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
            } else if (write != 3) {
                AppMeasurementReceiver.MediaSessionCompat$Token(parcel, header);
            } else {
                intent = AppMeasurementReceiver.read(parcel, header, Intent.CREATOR);
            }
        }
        AppMeasurementReceiver.IconCompatParcelizer(parcel, end);
        return new getReportsEndpointFilename(i2, i, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new getReportsEndpointFilename[i];
    }
}
