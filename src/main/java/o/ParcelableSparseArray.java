/*
 * Makes an int-keyed sparse array of Parcelable values parcelable by writing its size, then all
 * keys as one int array, then all values as one Parcelable array. The parcel constructor reads the
 * same three items back in that order and re-inserts each pair.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    /**
     * The one-argument form passes a null class loader to the constructor; the ClassLoaderCreator
     * form forwards the one it is given.
     */
    public static final Creator<ParcelableSparseArray> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public final ParcelableSparseArray createFromParcel(Parcel parcel) {
            return new ParcelableSparseArray(parcel, null);
        }

        @Override
        public final ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ParcelableSparseArray(parcel, classLoader);
        }

        @Override
        public final ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        // Values are paired with keys by index, so this array must hold at least size entries.
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Copies entries in index order; an empty array writes a zero size and two empty arrays.
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
}
