/*
 * Parcelable holding an int and a list, written in the SafeParcelable layout of an object header,
 * a length slot patched at the end, then tagged fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AppMeasurementService extends AppMeasurementJobService {
    public static final Parcelable.Creator<AppMeasurementService> CREATOR = new AppMeasurementServiceCreator();


    public final int write;

    public List<DynamiteApi> read;


    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Header marker followed by a length placeholder of 0.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        int value = this.write;
        // Field header for field 1: the low 16 bits hold the field id 1 and the high 16 bits the
        // payload size 4.
        parcel.writeInt(262145);
        parcel.writeInt(value);
        // The list goes out as field 2.
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(parcel, 2, this.read);
        int endPosition = parcel.dataPosition();
        // Steps back over the placeholder, writes the body size, then returns to the end so later
        // writes append.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public AppMeasurementService(int write, List<DynamiteApi> read) {
        this.write = write;
        this.read = read;
    }
}
