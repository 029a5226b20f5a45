package app;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointSetCreator implements Parcelable.Creator<PointSet> {
    @Override
    public final PointSet[] newArray(int i) {
        return new PointSet[i];
    }

    @Override
    public final PointSet createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        PointF[] points = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    points = ParcelReader.createTypedArray(parcel, header, PointF.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PointSet(points, i);
    }
}
