package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import o.AppMeasurementJobService;
import o.MediaSessionCompat$ResultReceiverWrapper;

public final class StringListResult extends AppMeasurementJobService implements StatusResult {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();
    private final List<String> entries;
    private final String token;

    public StringListResult(List<String> list, String str) {
        this.entries = list;
        this.token = str;
    }

    @Override // app.StatusResult
    public final Status getStatus() {
        // A non-null token selects the first status, a null token the second; the entries list
        // plays no part.
        return this.token != null ? Status.RemoteActionCompatParcelizer_3 : Status.IconCompatParcelizer;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is handed to the closing call on the last line; field ids 1 and 2 must stay stable
        // for readers.
        int start = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parcel);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(parcel, 1, this.entries, false);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(parcel, 2, this.token, false);
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.read(parcel, start);
    }
}
