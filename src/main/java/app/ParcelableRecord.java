/*
 * Immutable record holding an id, two flags, a count and a level, written to a Parcel as tagged
 * fields behind a length-prefixed header. CREATOR is the ParcelableRecordCreator used to rebuild
 * records, and the remaining methods are plain getters.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AppMeasurementJobService {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    /**
     * Holds the id; the boolean IconCompatParcelizer holds enabled, RemoteActionCompatParcelizer
     * holds visible, MediaBrowserCompat$CustomActionResultReceiver holds count and read holds
     * level.
     */
    final int write;
    private final int read;
    private final boolean RemoteActionCompatParcelizer;
    private final int MediaBrowserCompat$CustomActionResultReceiver;
    public final boolean IconCompatParcelizer;

    // Writes a header, then each field as (size << 16 | field number) followed by its value,
    // and finally patches the total length into the header.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A marker word comes first, then a zero placeholder that is overwritten with the body
        // length once the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The position just after the placeholder, where the body starts.
        int dataPosition = parcel.dataPosition();
        int id = this.write;
        // 262145 is 0x40001, meaning a 4-byte value for field 1; the following tags only change
        // the field number, from 2 to 5.
        parcel.writeInt(262145);
        parcel.writeInt(id);
        // Booleans are written as int 1 or 0 so that every field value takes 4 bytes.
        int enabledValue = IconCompatParcelizer ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(enabledValue);
        int visibleValue = RemoteActionCompatParcelizer ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(visibleValue);
        int count = MediaBrowserCompat$CustomActionResultReceiver;
        parcel.writeInt(262148);
        parcel.writeInt(count);
        int level = this.read;
        parcel.writeInt(262149);
        parcel.writeInt(level);
        int endPosition = parcel.dataPosition();
        // Stepping back 4 bytes lands on the placeholder; the five 8-byte tag-and-value pairs give
        // a length of 40.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        // The position is restored to the end so that later writes append after this record.
        parcel.setDataPosition(endPosition);
    }

    public ParcelableRecord(int id, boolean enabled, boolean visible, int count, int level) {
        this.write = id;
        this.IconCompatParcelizer = enabled;
        this.RemoteActionCompatParcelizer = visible;
        this.MediaBrowserCompat$CustomActionResultReceiver = count;
        this.read = level;
    }

    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return this.MediaBrowserCompat$CustomActionResultReceiver;
    }

    public final int getId() {
        return this.write;
    }

    public final boolean RemoteActionCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    public final int read() {
        return this.read;
    }

    public final boolean write() {
        return this.IconCompatParcelizer;
    }
}
