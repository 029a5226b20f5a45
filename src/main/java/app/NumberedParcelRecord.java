/*
 * A record of strings, flags and numbers held in final fields, which Android can pass in a Parcel.
 * The first constructor checks the name, stores an empty alias as null and sets the legacy value
 * to 0 and the extra to null. The second constructor copies every argument unchanged.
 * writeToParcel writes each field under a fixed numeric tag between a begin and a finish call. The
 * CREATOR field supplies the reading side.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class NumberedParcelRecord extends BaseParcelable {
    /**
     * Android finds this field by the name CREATOR to rebuild records from a Parcel, so it must
     * stay public, static and named this way.
     */
    public static final Parcelable.Creator<NumberedParcelRecord> CREATOR = new ParcelableRecordCreator();
    public final String category;
    public final boolean description;
    public final String extra;
    public final boolean flagged;
    public final String footer;
    public final String hint;
    public final boolean id;
    public final List items;
    public final boolean label;
    public final String level;
    public final String link;
    @Deprecated
    public final long legacyValue;
    public final int mode;
    public final long limit;
    public final Boolean enabled;
    public final long interval;
    public final long size;
    public final String name;
    public final long duration;
    public final String route;
    public final String text;
    public final long count;
    public final String alias;
    public final String type;

    /**
     * Count follows text here but follows id in the other constructor. Without that difference the
     * two constructors would have identical signatures.
     */
    NumberedParcelRecord(String name, String alias, String text, long count, String type, long size, long duration, String route, boolean flagged, boolean id, String category, long legacyValue, long interval, int mode, boolean label, boolean description, String level, Boolean enabled, long limit, List items, String extra, String footer, String hint, String link) {
        // Validation.verify runs on the name before any field is assigned.
        Validation.verify(name);
        this.name = name;
        // An empty alias is stored as null.
        this.alias = true != TextUtils.isEmpty(alias) ? alias : null;
        this.text = text;
        this.count = count;
        this.type = type;
        this.size = size;
        this.duration = duration;
        this.route = route;
        this.flagged = flagged;
        this.id = id;
        this.category = category;
        // The legacy value and the extra are not taken from the arguments here.
        this.legacyValue = 0L;
        this.interval = interval;
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.level = level;
        this.enabled = enabled;
        this.limit = limit;
        this.items = items;
        this.extra = null;
        this.footer = footer;
        this.hint = hint;
        this.link = link;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a header value that must be passed back to finishObject, so every
        // field write has to sit between those two calls.
        int header = Support.Utils.beginObject(parcel);
        // The writes follow the second constructor's parameter order, with count after id. Tags
        // start at 2, and 17 and 20 are skipped.
        Support.Utils.writeString(parcel, 2, this.name, false);
        Support.Utils.writeString(parcel, 3, this.alias, false);
        Support.Utils.writeString(parcel, 4, this.text, false);
        Support.Utils.writeString(parcel, 5, this.type, false);
        Support.Utils.writeLong(parcel, 6, this.size);
        Support.Utils.writeLong(parcel, 7, this.duration);
        Support.Utils.writeString(parcel, 8, this.route, false);
        Support.Utils.writeBoolean(parcel, 9, this.flagged);
        Support.Utils.writeBoolean(parcel, 10, this.id);
        // Count goes under tag 11 here, even though its field and the first constructor place it
        // right after text.
        Support.Utils.writeLong(parcel, 11, this.count);
        Support.Utils.writeString(parcel, 12, this.category, false);
        // This is still written, so a record built by the first constructor always carries 0 under
        // tag 13.
        Support.Utils.writeLong(parcel, 13, this.legacyValue);
        Support.Utils.writeLong(parcel, 14, this.interval);
        Support.Utils.writeInt(parcel, 15, this.mode);
        Support.Utils.writeBoolean(parcel, 16, this.label);
        Support.Utils.writeBoolean(parcel, 18, this.description);
        Support.Utils.writeString(parcel, 19, this.level, false);
        // Enabled is a Boolean object rather than a primitive, so unlike the other flags it can be
        // null.
        Support.Utils.writeBooleanObject(parcel, 21, this.enabled, false);
        Support.Utils.writeLong(parcel, 22, this.limit);
        Support.Utils.writeList(parcel, 23, this.items, false);
        // A record from the first constructor always writes null here, because that constructor
        // discards its extra argument.
        Support.Utils.writeString(parcel, 24, this.extra, false);
        Support.Utils.writeString(parcel, 25, this.footer, false);
        Support.Utils.writeString(parcel, 26, this.hint, false);
        Support.Utils.writeString(parcel, 27, this.link, false);
        Support.Utils.finishObject(parcel, header);
    }

    /**
     * Every argument is assigned as given, with no name check and no empty-alias conversion, so an
     * alias of "" stays "" here.
     */
    NumberedParcelRecord(String name, String alias, String text, String type, long size, long duration, String route, boolean flagged, boolean id, long count, String category, long legacyValue, long interval, int mode, boolean label, boolean description, String level, Boolean enabled, long limit, List items, String extra, String footer, String hint, String link) {
        this.name = name;
        this.alias = alias;
        this.text = text;
        this.count = count;
        this.type = type;
        this.size = size;
        this.duration = duration;
        this.route = route;
        this.flagged = flagged;
        this.id = id;
        this.category = category;
        this.legacyValue = legacyValue;
        this.interval = interval;
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.level = level;
        this.enabled = enabled;
        this.limit = limit;
        this.items = items;
        this.extra = extra;
        this.footer = footer;
        this.hint = hint;
        this.link = link;
    }
}
