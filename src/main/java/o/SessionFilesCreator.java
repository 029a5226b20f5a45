/*
 * Rebuilds a getNativeSessionFiles object from a Parcel laid out as tagged fields.
 * createFromParcel gets the position where the object's data ends. It then repeatedly reads a
 * header, takes a field number from it to choose an int, float or typed-array reader, and stops
 * when the parcel position reaches that end. The values then go to the constructor in its own
 * argument order. newArray supplies the typed array that Parcelable.Creator requires.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionFilesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Every element of the new array starts as null.
        return new getNativeSessionFiles[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This end position bounds the loop below, so data that follows this object in the parcel
        // is not read here.
        int end = AppMeasurementReceiver.read(parcel);
        // Defaults: floats 7, 8 and 14 start at Float.MAX_VALUE, field 15 at -1, the other numbers
        // at 0, and both arrays at null. A parcel holding only fields 1 and 2 still yields an
        // object, with those two values and these defaults.
        float field7 = Float.MAX_VALUE;
        getCurrentTimestampSeconds[] secondsArray = null;
        logAnalyticsAppExceptionEvent[] eventArray = null;
        float field15 = -1.0f;
        float field3 = 0.0f;
        float field4 = 0.0f;
        float field5 = 0.0f;
        float field6 = 0.0f;
        float field10 = 0.0f;
        float field11 = 0.0f;
        float field12 = 0.0f;
        float field14 = Float.MAX_VALUE;
        float field8 = Float.MAX_VALUE;
        int field1 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = AppMeasurementReceiver.RemoteActionCompatParcelizer(parcel);
            // Ids outside 1 to 15 go to the default case, which passes the header on instead of
            // storing anything.
            switch (AppMeasurementReceiver.write(header)) {
                case 1:
                    field1 = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                    continue;
                case 2:
                    field2 = AppMeasurementReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                    continue;
                case 3:
                    field3 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 4:
                    field4 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 5:
                    field5 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 6:
                    field6 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 7:
                    field7 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 8:
                    field8 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 9:
                    // Fields 9 and 13 each hold an array whose elements are read through that
                    // element type's CREATOR.
                    secondsArray = AppMeasurementReceiver.IconCompatParcelizer(parcel, header, getCurrentTimestampSeconds.CREATOR);
                    continue;
                case 10:
                    field10 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 11:
                    field11 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 12:
                    field12 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 13:
                    eventArray = AppMeasurementReceiver.IconCompatParcelizer(parcel, header, logAnalyticsAppExceptionEvent.CREATOR);
                    continue;
                case 14:
                    field14 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                case 15:
                    field15 = AppMeasurementReceiver.MediaDescriptionCompat(parcel, header);
                    continue;
                default:
                    AppMeasurementReceiver.MediaSessionCompat$Token(parcel, header);
                    continue;
            }
        }
        AppMeasurementReceiver.IconCompatParcelizer(parcel, end);
        // Argument order differs from the field numbers: field 14 comes ninth, before the field 9
        // array, and field 15 comes last.
        return new getNativeSessionFiles(field1, field2, field3, field4, field5, field6, field7, field8, field14, secondsArray, field10, field11, field12, eventArray, field15);
    }
}
