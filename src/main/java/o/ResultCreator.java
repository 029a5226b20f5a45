package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel dest) {
        String label = null;
        ArrayList<String> list = null;
        // The loop reads only up to this end position and checkEnd verifies it afterwards.
        int n = ParcelReader.readEnd(dest);
        while (dest.dataPosition() < n) {
            int m = ParcelReader.readFieldHeader(dest);

            switch (ParcelReader.fieldId(m)) {
                case 1:
                    ArrayList<String> list2 = ParcelReader.readStringList(dest, m);
                    list = list2;
                    break;
                case 2:
                    label = ParcelReader.readString(dest, m);
                    break;
                default:
                    // Unknown field ids are skipped so that later known fields still parse. A
                    // repeated id keeps its last value.
                    ParcelReader.skipField(dest, m);
            }
        }

        ParcelReader.checkEnd(dest, n);
        // Fields missing from the parcel stay null.
        Result obj = new Result(list, label);
        return obj;
    }

    @Override
    public final Object[] newArray(int size) {
        Result[] array = new Result[size];
        return array;
    }
}
