/*
 * Rebuilds a ParsedResult from a safe parcel by reading tagged fields up to the object's end
 * offset: id 1 is an int, 2 the data, 3 the metadata.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParsedResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParsedResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ResultMetadata metadata = null;
        ResultData data = null;
        // Fields absent from the parcel keep these defaults, so an empty object yields 0 and two
        // nulls.
        int i = 0;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                data = ParcelReader.readParcelable(parcel, header, ResultData.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                metadata = ParcelReader.readParcelable(parcel, header, ResultMetadata.CREATOR);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ParsedResult(i, data, metadata);
    }
}
