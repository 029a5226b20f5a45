/*
 * Immutable holder of a telemetry configuration, two flags, a count and two int arrays, which
 * writes itself as a SafeParcelable object with field ids 1 to 6. The getters return the stored
 * arrays themselves, so changes made through them show up in later writes.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ConfigDataCreator;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableRecord extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ConfigDataCreator();
	private final RootTelemetryConfiguration header;
	private final boolean flagOne;
	private final boolean flagTwo;
	private final int[] sizes;
	private final int count;
	private final int[] offsets;


	public ParcelableRecord(RootTelemetryConfiguration header, boolean flagOne, boolean flagTwo, int[] sizes, int count, int[] offsets) {
		this.header = header;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.sizes = sizes;
		this.count = count;
		this.offsets = offsets;
	}

	public final int[] getOffsets() {
		return offsets;
	}

	public final RootTelemetryConfiguration getHeader() {
		return this.header;
	}

	public final boolean isFlagTwo() {
		return this.flagTwo;
	}

	public final int[] getSizes() {
		return this.sizes;
	}

	public final boolean isFlagOne() {
		return this.flagOne;
	}

	public final int getCount() {
		return this.count;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Object header marker followed by a length placeholder that is patched at the end
		dest.writeInt(-45243);
		// Placeholder for the body length, overwritten once the body size is known.
		dest.writeInt(0);
		int start$iv = dest.dataPosition();
		// Because of the final false, a null header or array field writes nothing at all.
		SafeParcelWriter.writeParcelable(dest, 1, this.header, flags, false);
		int flagOneValue = this.flagOne ? 1 : 0;
		// field 2, 4 bytes
		dest.writeInt(262146);
		dest.writeInt(flagOneValue);
		int flagTwoValue = this.flagTwo ? 1 : 0;
		// field 3, 4 bytes
		dest.writeInt(262147);
		dest.writeInt(flagTwoValue);
		SafeParcelWriter.writeIntArray(dest, 4, this.sizes, false);
		int countVal = this.count;
		// field 5, 4 bytes
		dest.writeInt(262149);
		dest.writeInt(countVal);
		SafeParcelWriter.writeIntArray(dest, 6, this.offsets, false);
		int end$iv = dest.dataPosition();
		// Steps back over the 4-byte placeholder and writes the body length. For example, a start
		// of 100 and an end of 160 writes 60.
		dest.setDataPosition(start$iv - 4);
		dest.writeInt(end$iv - start$iv);
		// Restores the position to the end of the body so that later writes append after this
		// object.
		dest.setDataPosition(end$iv);
	}
}
