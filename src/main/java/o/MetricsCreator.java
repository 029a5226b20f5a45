package o;

import android.os.Parcel;
import android.os.Parcelable;

import o.AppMeasurementReceiver;

/**
 * Rebuilds Metrics from a parcel whose fields are tagged with ids 1 to 4, in any order.
 */
public final class MetricsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Metrics[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the position where this object's data ends, and the loop below stops there.
        int end = AppMeasurementReceiver.read(parcel);
        // Any field missing from the parcel keeps its zero default.
        int i = 0;
        int i2 = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        // Read fields by id until the end of the parcelled object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each reader gets this header along with the parcel.
            int header = AppMeasurementReceiver.RemoteActionCompatParcelizer(parcel);
            int fieldId = AppMeasurementReceiver.write(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            AppMeasurementReceiver.MediaSessionCompat$Token(parcel, header);
                        } else {
                            i2 = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                        }
                    } else {
                        f2 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    }
                } else {
                    f = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                }
            } else {
                i = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
            }
        }
        AppMeasurementReceiver.IconCompatParcelizer(parcel, end);
        // The arguments follow field ids 1, 2, 3 and 4 in order, so the int from id 4 goes last.
        return new Metrics(i, f, f2, i2);
    }
}
