/*
 * Parcelable API result carrying a string list and a token, written in SafeParcel format as fields
 * 1 and 2 and recreated through ResultCreator. Its status depends only on whether the token is
 * set.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import o.AppMeasurementJobService;
import o.ResultCreator;

public final class StringListResult extends AppMeasurementJobService implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ResultCreator();
    private final List<String> entries;
    private final String token;

    public StringListResult(List<String> list, String str) {
        this.entries = list;
        this.token = str;
    }

    @Override // app.StatusResult
    public final Status getStatus() {
        // A non-null token means success and a null one means canceled, whatever the list holds.
        return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start offset must reach finishObjectHeader so the object length can be written back.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.entries, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
