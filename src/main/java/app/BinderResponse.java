/*
 * A parcelable reply that carries a version code, an optional binder, a status and two flags. It
 * writes them as numbered SafeParcel fields 1 to 5 inside one header, and CREATOR reads them back.
 * Callers reach the binder as a typed interface through getBinderInterface.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<BinderResponse> CREATOR = new BinderResponseCreator();
    final int versionCode;
    final IBinder binder;
    private final StatusInfo status;
    private final boolean firstFlag;
    private final boolean secondFlag;

    BinderResponse(int versionCode, IBinder binder, StatusInfo status, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.status = status;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Only the status and the wrapped binder interfaces take part. The version code and both flags
     * are ignored, so replies that differ only in those compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderResponse)) {
            return false;
        }
        BinderResponse other = (BinderResponse) obj;
        return this.status.equals(other.status) && ObjectUtils.equal(getBinderInterface(), other.getBinderInterface());
    }

    public final BinderInterface getBinderInterface() {
        // A null binder gives a null interface, so two replies without binders match on this part.
        return this.binder == null ? null : BinderInterface.Stub.asInterface(this.binder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is tagged by its field number from 1 to 5. Every write must come between
        // beginHeader and the matching finishHeader, which closes the section using the returned
        // header.
        int header = SafeParcel.Writer.beginHeader(parcel);
        SafeParcel.Writer.writeInt(parcel, 1, this.versionCode);
        SafeParcel.Writer.writeBinder(parcel, 2, this.binder, false);
        SafeParcel.Writer.writeParcelable(parcel, 3, this.status, flags, false);
        SafeParcel.Writer.writeBoolean(parcel, 4, this.firstFlag);
        SafeParcel.Writer.writeBoolean(parcel, 5, this.secondFlag);
        SafeParcel.Writer.finishHeader(parcel, header);
    }

    public final StatusInfo getStatus() {
        return this.status;
    }
}
