/*
 * Rebuilds a ParcelableRecord from a safe-parcel encoded Parcel. It reads the object header to
 * learn where the object ends, then walks tagged fields until that offset, keeping each recognised
 * field id in a local and skipping any other id. A field missing from the parcel keeps its default
 * of null, false or 0. newArray gives the typed array the Parcelable framework asks for.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import o.ParcelableRecord;

public final class ConfigDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel offset just past this object, and it bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration baseConfig = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int value = 0;
        int[] firstArray = null;
        int[] secondArray = null;
        // Fields may come in any order; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    baseConfig = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(baseConfig, firstFlag, secondFlag, firstArray, value, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
