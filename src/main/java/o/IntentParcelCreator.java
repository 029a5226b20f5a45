package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the end offset. Fields are read only up to it.
        int end = AppMeasurementReceiver.read(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = AppMeasurementReceiver.RemoteActionCompatParcelizer(parcel);
            // Field 1 holds the Intent, and all other fields are skipped. If field 1 is missing,
            // the holder gets a null intent.
            if (AppMeasurementReceiver.write(header) != 1) {
                AppMeasurementReceiver.MediaSessionCompat$Token(parcel, header);
            } else {
                intent = AppMeasurementReceiver.read(parcel, header, Intent.CREATOR);
            }
        }
        // Finishes the object at the end offset read from its header.
        AppMeasurementReceiver.IconCompatParcelizer(parcel, end);
        return new IntentHolder(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
