/*
 * Wraps one Intent so it can travel in a safe parcel. writeToParcel emits a length-prefixed object
 * that holds the Intent as field 1.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentParcelCreator();
    public Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header: marker, then a length slot that is filled in once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // With writeNull false, a null intent leaves field 1 out entirely.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, i, false);
        int end = parcel.dataPosition();
        // Step back over the zero placeholder so that the byte count, end minus start, overwrites
        // it.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Return the cursor to the end so later writes follow this object.
        parcel.setDataPosition(end);
    }
}
