/*
 * Base for the parcelables here, always reporting no special parcel contents.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class AppMeasurementJobService implements SafeParcelable {
    
    @Override
    public final int describeContents() {
        return 0;
    }
}
