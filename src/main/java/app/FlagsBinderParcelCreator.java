/*
 * Rebuilds a setButtonIconTintList from a Parcel by reading numbered fields until the end position
 * of the block. Field 1 supplies the name, fields 2, 3 and 5 the three flags, and field 4 a
 * binder; any field not present keeps null or false. newArray supplies typed arrays of the same
 * class.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import o.AppMeasurementReceiver;
import o.setButtonIconTintList;

public final class FlagsBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new setButtonIconTintList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop reads headers until the parcel
        // position reaches it.
        int end = AppMeasurementReceiver.read(parcel);
        IBinder binder = null;
        String name = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            // write pulls the field id out of each header; the same header is also handed to
            // whichever value reader is chosen.
            int header = AppMeasurementReceiver.RemoteActionCompatParcelizer(parcel);
            int fieldId = AppMeasurementReceiver.write(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Ids outside 1 to 5 are handed here with their header instead of
                                // being stored in a field.
                                AppMeasurementReceiver.MediaSessionCompat$Token(parcel, header);
                            } else {
                                thirdFlag = AppMeasurementReceiver.MediaMetadataCompat(parcel, header);
                            }
                        } else {
                            binder = AppMeasurementReceiver.RatingCompat(parcel, header);
                        }
                    } else {
                        secondFlag = AppMeasurementReceiver.MediaMetadataCompat(parcel, header);
                    }
                } else {
                    firstFlag = AppMeasurementReceiver.MediaMetadataCompat(parcel, header);
                }
            } else {
                name = AppMeasurementReceiver.MediaBrowserCompat$CustomActionResultReceiver(parcel, header);
            }
        }
        // Runs with end once the loop stops, after every field has been read.
        AppMeasurementReceiver.IconCompatParcelizer(parcel, end);
        // The binder goes in fourth, after the flags from fields 2 and 3, and the flag from field
        // 5 comes last.
        return new setButtonIconTintList(name, firstFlag, secondFlag, binder, thirdFlag);
    }
}
