/*
 * A parcelable pair of a PointF array and a count, written in SafeParcel format under field ids 2
 * and 3; PointSetCreator serves as CREATOR to rebuild it from a Parcel, so the ids it reads must
 * match these.
 */
package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import app.PointSetCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointsParcelable> CREATOR = new PointSetCreator();
    public final PointF[] points;
    public final int count;

    public PointsParcelable(PointF[] points, int count) {
        this.points = points;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so finishObjectHeader can fill in the total length once all
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false means a null array is left out of the parcel.
        SafeParcelWriter.writeTypedArray(dest, 2, this.points, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.count);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
