/*
 * Parcelable creator that rebuilds a RecordParcel from a Parcel written as tagged fields. It reads
 * the end offset, then reads one header per field until that offset. Each header's field number
 * selects which local gets the value. It then checks the end position and passes all eleven values
 * to the RecordParcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IterableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields stop, and both the loop and the
        // final check use it.
        int end = AppMeasurementReceiver.read(parcel);
        // Any field missing from the parcel keeps this default: 0, false or null.
        long long5 = 0;
        long long9 = 0;
        long long11 = 0;
        String string2 = null;
        String string3 = null;
        BackgroundPriorityRunnable runnable4 = null;
        String string7 = null;
        AppMetadataParcel metadata8 = null;
        AppMetadataParcel metadata10 = null;
        AppMetadataParcel metadata12 = null;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            // Each header gives the field number and the size, so readers and skipField know how
            // far to advance.
            int header = AppMeasurementReceiver.readHeader(parcel);
            // Field numbers 2 through 12 map one-to-one to constructor arguments. If a number
            // appears twice, the later value overwrites the earlier one.
            switch (AppMeasurementReceiver.write(header)) {
                case 2:
                    string2 = AppMeasurementReceiver.readString(parcel, header);
                    break;
                case 3:
                    string3 = AppMeasurementReceiver.readString(parcel, header);
                    break;
                case 4:
                    runnable4 = AppMeasurementReceiver.read(parcel, header, BackgroundPriorityRunnable.CREATOR);
                    break;
                case 5:
                    long5 = AppMeasurementReceiver.readLong(parcel, header);
                    break;
                case 6:
                    flag6 = AppMeasurementReceiver.readBoolean(parcel, header);
                    break;
                case 7:
                    string7 = AppMeasurementReceiver.readString(parcel, header);
                    break;
                case 8:
                    metadata8 = AppMeasurementReceiver.read(parcel, header, AppMetadataParcel.CREATOR);
                    break;
                case 9:
                    long9 = AppMeasurementReceiver.readLong(parcel, header);
                    break;
                case 10:
                    metadata10 = AppMeasurementReceiver.read(parcel, header, AppMetadataParcel.CREATOR);
                    break;
                case 11:
                    long11 = AppMeasurementReceiver.readLong(parcel, header);
                    break;
                case 12:
                    metadata12 = AppMeasurementReceiver.read(parcel, header, AppMetadataParcel.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so parcels with
                    // extra fields still load.
                    AppMeasurementReceiver.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to check that reading stopped exactly at the end offset.
        AppMeasurementReceiver.ensureAtEnd(parcel, end);
        // The arguments follow field-number order, 2 through 12.
        return new RecordParcel(string2, string3, runnable4, long5, flag6, string7, metadata8, long9, metadata10, long11, metadata12);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed RecordParcel array, as the Parcelable.Creator contract requires.
        return new RecordParcel[size];
    }
}
