/*
 * Holds nine immutable values set once by the constructor and writes them to a Parcel as a
 * length-prefixed block of headed fields. CREATOR rebuilds instances from parcels in this layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DynamiteApi extends AppMeasurementJobService {
    public static final Parcelable.Creator<DynamiteApi> CREATOR = new DynamiteApiCreator();
    private final int count;
    private final long duration;
    private final int extraFlags;
    private final String label;
    private final int level;
    private final int mode;
    private final String name;
    private final long timestamp;
    private final int versionCode;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Header with a length placeholder, filled in once all fields are written.
        out.writeInt(-45243);
        // Placeholder for the block length. start marks the first byte after it, so start - 4 is
        // where the length is patched later.
        out.writeInt(0);
        int start = out.dataPosition();
        int fieldVersion = this.versionCode;
        // Each int and long field is preceded by its own header int, and fields are written in the
        // same order as the constructor's arguments.
        out.writeInt(262145);
        out.writeInt(fieldVersion);
        int fieldLocation = this.extraFlags;
        out.writeInt(262146);
        out.writeInt(fieldLocation);
        int fieldCol = this.mode;
        out.writeInt(262147);
        out.writeInt(fieldCol);
        long fieldType = this.timestamp;
        out.writeInt(524292);
        out.writeLong(fieldType);
        long fieldLen = this.duration;
        out.writeInt(524293);
        out.writeLong(fieldLen);
        MediaSessionCompat$ResultReceiverWrapper.Writer.writeString(out, 6, this.name, false);
        MediaSessionCompat$ResultReceiverWrapper.Writer.writeString(out, 7, this.label, false);
        int fieldAnchorLocation = this.count;
        out.writeInt(262152);
        out.writeInt(fieldAnchorLocation);
        int fieldAnchorCol = this.level;
        out.writeInt(262153);
        out.writeInt(fieldAnchorCol);
        int end = out.dataPosition();
        // Seeks back to the placeholder and stores the block size end - start, for example 120 if
        // the fields took 120 bytes. It then returns to end so that later writes land past the
        // block.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /**
     * Arguments map by position, not by parameter name: version goes to versionCode, location to
     * extraFlags, col to mode, fieldType to timestamp, fieldLen to duration, the two strings to
     * name and label, len to count and anchorLocation to level.
     */
    public DynamiteApi(int version, int location, int col, long fieldType, long fieldLen, String fieldAnchorLocation, String fieldAnchorCol, int len, int anchorLocation) {
        this.versionCode = version;
        this.extraFlags = location;
        this.mode = col;
        this.timestamp = fieldType;
        this.duration = fieldLen;
        this.name = fieldAnchorLocation;
        this.label = fieldAnchorCol;
        this.count = len;
        this.level = anchorLocation;
    }
}
