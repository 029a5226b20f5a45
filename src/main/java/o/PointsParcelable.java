package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcelable extends ParcelableHolder {
    public static final Parcelable.Creator<PointsParcelable> CREATOR = new PointFArrayCreator();
    public final PointF[] points;
    public final int count;

    public PointsParcelable(PointF[] points, int count) {
        this.points = points;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start returned here is passed back to finishHeader, so field writes must sit between
        // the two calls.
        int headerStart = ParcelHelper.WRITER.beginHeader(dest);
        // Field ids 2 and 3 must match the ones CREATOR reads.
        ParcelHelper.WRITER.writeArray(dest, 2, this.points, flags, false);
        ParcelHelper.WRITER.writeInt(dest, 3, this.count);
        ParcelHelper.WRITER.finishHeader(dest, headerStart);
    }
}
