/*
 * Parcelable record of whether an error was shown, its title, and its position and size codes.
 * They are written as four numbered fields between ParcelWriter's beginHeader and endHeader, and
 * CREATOR rebuilds instances from a parcel. The constructor stores forNumber of each code minus
 * one, and the getters apply forNumber again to the stored value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorShownInfo extends ParcelableBase {

    public static final Parcelable.Creator<ErrorShownInfo> CREATOR = new ErrorShownCreator();

    private final boolean visible;
    private final String title;
    private final int position;
    private final int size;

    ErrorShownInfo(boolean visible, String title, int position, int size) {
        this.visible = visible;
        this.title = title;

        this.position = ErrorShownPosition.forNumber(position) - 1;
        this.size = ErrorShownSize.forNumber(size) - 1;
    }

    public final int getSize() {
        return ErrorShownSize.forNumber(size);
    }

    public final int getPosition() {
        return ErrorShownPosition.forNumber(position);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader has to reach endHeader after all four fields are written, so
        // the header can be closed around them.
        int header = ParcelWriter.INSTANCE.beginHeader(parcel);
        ParcelWriter.INSTANCE.writeBoolean(parcel, 1, visible);
        ParcelWriter.INSTANCE.writeString(parcel, 2, title, false);
        ParcelWriter.INSTANCE.writeInt(parcel, 3, position);
        ParcelWriter.INSTANCE.writeInt(parcel, 4, size);
        ParcelWriter.INSTANCE.endHeader(parcel, header);
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isVisible() {
        return visible;
    }
}
