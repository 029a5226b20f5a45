/*
 * A SafeParcelable holding a version, two floats and a count. writeToParcel lays them out as four
 * headed fields inside a length-prefixed block. CREATOR is a MetricsCreator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o.MetricsCreator;

public final class ValuePairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValuePairParcel> CREATOR = new MetricsCreator();
    public final int count;
    public final float first;
    public final float second;
    private final int version;

    public ValuePairParcel(int version, float first, float second, int count) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // An object header int followed by a zero placeholder for the block length, which is
        // filled in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // Each field is one header int followed by its 4-byte value. The headers count up from
        // 262145 to 262148.
        parcel.writeInt(262145);
        parcel.writeInt(this.version);
        parcel.writeInt(262146);
        parcel.writeFloat(this.first);
        parcel.writeInt(262147);
        parcel.writeFloat(this.second);
        parcel.writeInt(262148);
        parcel.writeInt(this.count);
        int dataPosition2 = parcel.dataPosition();
        // Steps back to the placeholder just before the block start, writes the block size, then
        // returns to the end. Four fields of 8 bytes each give a size of 32.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
