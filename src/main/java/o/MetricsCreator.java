/*
 * Rebuilds a ValuePairParcel from a safe-parcel encoded Parcel. The object header gives the end
 * offset, each field header up to that offset is read and dispatched by its id, and the collected
 * values go to the constructor. newArray supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ValuePairParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MetricsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ValuePairParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these zero defaults, and a repeated id overwrites
        // the earlier value.
        int i = 0;
        int i2 = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        // Read fields by id until the end of the parcelled object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            i2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        f2 = SafeParcelReader.readFloat(parcel, header);
                    }
                } else {
                    f = SafeParcelReader.readFloat(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes fields 1, 2, 3 and 4 in order: int, float, float, int.
        return new ValuePairParcel(i, f, f2, i2);
    }
}
