/*
 * Parcelable set of startup settings: an id, a timestamp, an enabled flag, origin, source and
 * label strings, extras and a version. Every field is final and set once by the constructor, and
 * writeToParcel emits them as numbered fields inside one framed block, from id as field 1 to
 * version as field 8; the static CREATOR builds instances back from a parcel.
 */
package remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StartupParams extends BaseParcelable {
    public static final Parcelable.Creator<StartupParams> CREATOR = new StartupParamsCreator();
    public final long id;
    public final long timestamp;
    public final boolean enabled;
    public final String origin;
    public final String source;
    public final String label;
    public final Bundle extras;
    public final String version;

    public StartupParams(long id, long timestamp, boolean enabled, String origin, String source, String label, Bundle extras, String version) {
        this.id = id;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.origin = origin;
        this.source = source;
        this.label = label;
        this.extras = extras;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // begin returns a header marker that finish needs at the end to close the block, so every
        // field write must sit between those two calls.
        int header = ParcelHelper.Writer.begin(parcel);
        ParcelHelper.Writer.writeLong(parcel, 1, this.id);
        ParcelHelper.Writer.writeLong(parcel, 2, this.timestamp);
        ParcelHelper.Writer.writeBoolean(parcel, 3, this.enabled);
        ParcelHelper.Writer.writeString(parcel, 4, this.origin, false);
        ParcelHelper.Writer.writeString(parcel, 5, this.source, false);
        ParcelHelper.Writer.writeString(parcel, 6, this.label, false);
        ParcelHelper.Writer.writeBundle(parcel, 7, this.extras, false);
        ParcelHelper.Writer.writeString(parcel, 8, this.version, false);
        ParcelHelper.Writer.finish(parcel, header);
    }
}
