/*
 * Holds an immutable name and version pair and writes it to a Parcel as tagged fields. A stored
 * version of -1 falls back to the int legacy version. The equals, hashCode, toString and
 * getVersion methods all use that effective value, so a chunk with version -1 and legacy 3 equals
 * one with version 3. writeToParcel reserves a length word, writes the fields, then patches the
 * length in.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NativeMemoryChunk extends AppMeasurementJobService {
    public static final Parcelable.Creator<NativeMemoryChunk> CREATOR = new NativeMemoryChunkCreator();
    private final String name;
    private final long version;
    /**
     * Only the three-argument constructor takes a value for this field; the two-argument one
     * stores -1.
     */
    @Deprecated
    private final int legacyVersion;

    public NativeMemoryChunk(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NativeMemoryChunk)) {
            return false;
        }
        NativeMemoryChunk chunk = (NativeMemoryChunk) obj;
        String ownName = this.name;
        // Two null names count as equal, while a null name never equals a non-null one.
        if ((ownName != null && ownName.equals(chunk.name)) || (this.name == null && chunk.name == null)) {
            long version = this.version;
            long ownVersion = version == -1L ? this.legacyVersion : this.version;
            long otherStored = chunk.version;
            long otherVersion = otherStored == -1L ? chunk.legacyVersion : chunk.version;
            return ownVersion == otherVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the effective version rather than the stored one, so chunks that compare equal
        // also hash alike.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.version == -1L ? this.legacyVersion : this.version)});
    }

    @Override
    public final String toString() {
        ReflectedParcelable.IconCompatParcelizer helper = new ReflectedParcelable.IconCompatParcelizer(this);
        helper.add("name", this.name);
        helper.add("version", this.version == -1L ? this.legacyVersion : this.version);
        return helper.toString();
    }

    public final String getName() {
        return this.name;
    }

    // A version of -1 means unset; the legacy int version is used instead.
    public final long getVersion() {
        return this.version == -1L ? this.legacyVersion : this.version;
    }

    /**
     * If version is also -1 here, the effective version stays -1 because the legacy field is -1 as
     * well.
     */
    public NativeMemoryChunk(String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header word and a length placeholder that is patched once the body is written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The body starts right after the placeholder, so the placeholder sits at start - 4.
        int start = parcel.dataPosition();
        ParcelHelper.RemoteActionCompatParcelizer.writeString(parcel, 1, this.name, false);
        int legacyVersion = this.legacyVersion;
        // Field 2, four bytes.
        parcel.writeInt(262146);
        parcel.writeInt(legacyVersion);
        long version = this.version;
        // Field 2 carries the raw legacy value, while field 3 carries the effective version.
        long effectiveVersion = version == -1L ? this.legacyVersion : version;
        // Field 3, eight bytes.
        parcel.writeInt(524291);
        parcel.writeLong(effectiveVersion);
        int end = parcel.dataPosition();
        // Rewinds to overwrite the placeholder with the body size, for example 40 for a 40-byte
        // body. It then returns to end so that later writes append after the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
