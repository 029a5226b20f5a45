/*
 * Holds an int code plus payload and extra parcelables and writes them to a Parcel as numbered
 * fields inside an object header. CREATOR supplies the Parcelable.Creator that Android requires
 * for this type.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR;
    final int code;
    private final ExtraData extra;
    private final PayloadData payload;
    
    ParcelableWrapper(final int code, final PayloadData payload, final ExtraData extra) {
        super();
        this.code = code;
        this.payload = payload;
        this.extra = extra;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start offset returned here must be passed to finishObjectHeader after all fields are
        // written. The ids 1 to 3 tag code, payload and extra in that order.
        final int headerStart = ParcelSupport.Writer.beginObjectHeader(parcel);
        ParcelSupport.Writer.writeInt(parcel, 1, this.code);
        ParcelSupport.Writer.writeParcelable(parcel, 2, this.payload, n, false);
        ParcelSupport.Writer.writeParcelable(parcel, 3, this.extra, n, false);
        ParcelSupport.Writer.finishObjectHeader(parcel, headerStart);
    }
    
    public final PayloadData getPayload() {
        return this.payload;
    }
    
    public final ExtraData getExtra() {
        return this.extra;
    }
    
    static {
        CREATOR = new ParcelableWrapperCreator();
    }
}
