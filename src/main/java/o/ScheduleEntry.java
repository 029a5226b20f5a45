/*
 * Parcelable record of a scheduled entry: title, subtitle, action, start and end times with their
 * references, an all-day flag, location, creation time and an update reference. An entry is built
 * field by field or copied from another, writeToParcel writes each field under a fixed numeric id
 * inside a header, and CREATOR rebuilds instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleEntry extends BaseParcelable {
    public static final Parcelable.Creator<ScheduleEntry> CREATOR = new IterableCreator();
    public String title;
    public String subtitle;
    public EntryAction action;
    public long startTime;
    public boolean allDay;
    public String location;
    /**
     * startRef, createdTime and updatedRef are final, so they can only be set through a
     * constructor.
     */
    public final AppMetadataParcel startRef;
    public long endTime;
    public AppMetadataParcel endRef;
    public final long createdTime;
    public final AppMetadataParcel updatedRef;

    /**
     * The copy shares the strings, the action and the reference objects with other rather than
     * cloning them.
     */
    ScheduleEntry(ScheduleEntry other) {
        ArgumentChecks.checkNotNull(other);
        title = other.title;
        subtitle = other.subtitle;
        action = other.action;
        startTime = other.startTime;
        allDay = other.allDay;
        location = other.location;
        startRef = other.startRef;
        endTime = other.endTime;
        endRef = other.endRef;
        createdTime = other.createdTime;
        updatedRef = other.updatedRef;
    }

    /**
     * Arguments are stored as given; nothing checks that endTime follows startTime or that any
     * reference is present.
     */
    ScheduleEntry(String title, String subtitle, EntryAction action, long startTime, boolean allDay, String location, AppMetadataParcel startRef, long endTime, AppMetadataParcel endRef, long createdTime, AppMetadataParcel updatedRef) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.startTime = startTime;
        this.allDay = allDay;
        this.location = location;
        this.startRef = startRef;
        this.endTime = endTime;
        this.endRef = endRef;
        this.createdTime = createdTime;
        this.updatedRef = updatedRef;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader takes back at the end, so the two calls
        // must bracket every field write.
        int header = ParcelCodec.Writer.beginHeader(parcel);
        // Field ids run from 2 to 12 in declaration order, one id per field.
        ParcelCodec.Writer.writeString(parcel, 2, this.title, false);
        ParcelCodec.Writer.writeString(parcel, 3, this.subtitle, false);
        // Nested parcelables receive the same flags that were passed to this method.
        ParcelCodec.Writer.writeParcelable(parcel, 4, this.action, flags, false);
        ParcelCodec.Writer.writeLong(parcel, 5, this.startTime);
        ParcelCodec.Writer.writeBoolean(parcel, 6, this.allDay);
        ParcelCodec.Writer.writeString(parcel, 7, this.location, false);
        ParcelCodec.Writer.writeParcelable(parcel, 8, this.startRef, flags, false);
        ParcelCodec.Writer.writeLong(parcel, 9, this.endTime);
        ParcelCodec.Writer.writeParcelable(parcel, 10, this.endRef, flags, false);
        ParcelCodec.Writer.writeLong(parcel, 11, this.createdTime);
        ParcelCodec.Writer.writeParcelable(parcel, 12, this.updatedRef, flags, false);
        // Runs last so that the header covers every field written after beginHeader.
        ParcelCodec.Writer.finishHeader(parcel, header);
    }
}
