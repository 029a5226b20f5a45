/*
 * Rebuilds a ParcelRecord from a Parcel holding a sequence of tagged fields. createFromParcel
 * reads where the object ends, then reads one header per field and dispatches on its id to the
 * matching typed read, skipping ids it has no case for. After the loop ParcelReader.ensureAtEnd is
 * called with that end position, and the collected values go to the ParcelRecord constructor in
 * ascending id order. Ids that never appear keep the defaults set before the loop; newArray
 * supplies the typed array Parcelable.Creator asks for.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops; the loop below reads fields until dataPosition
        // reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        // Defaults cover any id missing from the parcel: ids 9 and 16 start true, 25 and 26 start
        // as empty strings, 10 and 18 start false, and the other objects start null.
        boolean field9 = true;
        boolean field16 = true;
        String field25 = "";
        String field26 = "";
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        long field6 = 0L;
        long field7 = 0L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        // Unlike the other longs, which start at 0, id 11 starts at Integer.MIN_VALUE widened to
        // long.
        long field11 = -2147483648L;
        // Each value is keyed by the field id stored in its header; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // The header read here is passed on to the typed read or the skip, so each field is
            // consumed through its own header.
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids 17 and 20 have no case and fall to the default branch like any other unlisted
            // id.
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = ParcelReader.readString(parcel, header);
                    break;
                case 21:
                    // Id 21 is read as a Boolean object, so it stays null when absent, unlike the
                    // primitive booleans.
                    field21 = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = ParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = ParcelReader.readStringList(parcel, header);
                    break;
                case 24:
                    field24 = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    field25 = ParcelReader.readString(parcel, header);
                    break;
                case 26:
                    field26 = ParcelReader.readString(parcel, header);
                    break;
                case 27:
                    field27 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping by header moves past the field's data, so the next header is read
                    // from the right position.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the ParcelRecord constructor; a new id needs a default, a case
        // and an argument here.
        return new ParcelRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a ParcelRecord array of the requested size with every slot null.
        return new ParcelRecord[size];
    }
}
