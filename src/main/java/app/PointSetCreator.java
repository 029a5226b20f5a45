/*
 * Rebuilds a PointsParcelable from SafeParcel-encoded data. Field 2 is read as a PointF array,
 * field 3 as an int, and any other field is skipped.
 */
package app;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import o.PointsParcelable;

public final class PointSetCreator implements Parcelable.Creator<PointsParcelable> {
    @Override
    public final PointsParcelable[] newArray(int i) {
        return new PointsParcelable[i];
    }

    @Override
    public final PointsParcelable createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PointF[] points = null;
        int i = 0;
        // Fields may arrive in any order. A repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    points = SafeParcelReader.createTypedArray(parcel, header, PointF.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so data carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that are absent leave points null and the int 0.
        return new PointsParcelable(points, i);
    }
}
