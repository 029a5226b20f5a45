/*
 * Rebuilds a StringListResult from a safe-parcel Parcel. After reading the object header, it reads
 * each field header, takes field 1 as a string list and field 2 as a string, and skips any other
 * id. A field that is absent stays null. newArray gives the typed array that the Parcelable
 * machinery needs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.StringListResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel dest) {
        String label = null;
        ArrayList<String> list = null;
        // The loop reads only up to this end position and ensureAtEnd verifies it afterwards.
        int n = SafeParcelReader.validateObjectHeader(dest);
        while (dest.dataPosition() < n) {
            int m = SafeParcelReader.readHeader(dest);

            switch (SafeParcelReader.getFieldId(m)) {
                case 1:
                    ArrayList<String> list2 = SafeParcelReader.createStringList(dest, m);
                    list = list2;
                    break;
                case 2:
                    label = SafeParcelReader.createString(dest, m);
                    break;
                default:
                    // Skipping by the header's length keeps the read position in step when a field
                    // has an unknown id.
                    SafeParcelReader.skipUnknownField(dest, m);
            }
        }

        SafeParcelReader.ensureAtEnd(dest, n);
        // The list is passed first and the label second, whatever order the fields had in the
        // parcel.
        StringListResult obj = new StringListResult(list, label);
        return obj;
    }

    @Override
    public final Object[] newArray(int size) {
        StringListResult[] array = new StringListResult[size];
        return array;
    }
}
