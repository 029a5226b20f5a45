package o;

import android.os.Parcel;
import android.os.Parcelable;

final class BinderParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The parcel must hold one binder at the current position. newArray only sizes the array.
        return new BinderHolder(parcel.readStrongBinder());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BinderHolder[i];
    }
}
