/*
 * Parcelable holder for six session settings. writeToParcel writes each field under a numbered id
 * from 2 to 7 between a begin and a finish call, and the static CREATOR is the entry point for
 * building instances from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionConfig extends ParcelableBase {
    public static final Parcelable.Creator<SessionConfig> CREATOR = new SessionConfigCreator();
    public int mode;
    public int count;
    public int limit;
    public boolean enabled;
    public boolean active;
    public float scale;

    /**
     * Leaves every field at its Java default: 0, false and 0.0.
     */
    public SessionConfig() {

    }

    public SessionConfig(int mode, int count, int limit, boolean enabled, boolean active, float scale) {
        this.mode = mode;
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
        this.active = active;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObject at the end, so every field write must
        // sit between these two calls; flags is not used.
        int header = ParcelSupport.Writer.beginObject(parcel);
        ParcelSupport.Writer.writeInt(parcel, 2, mode);
        ParcelSupport.Writer.writeInt(parcel, 3, count);
        ParcelSupport.Writer.writeInt(parcel, 4, limit);
        ParcelSupport.Writer.writeBoolean(parcel, 5, enabled);
        ParcelSupport.Writer.writeBoolean(parcel, 6, active);
        ParcelSupport.Writer.writeFloat(parcel, 7, scale);
        ParcelSupport.Writer.finishObject(parcel, header);
    }
}
