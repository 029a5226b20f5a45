/*
 * Holds one named, timestamped attribute whose value is a Long, a Double, a String or nothing,
 * plus a source string and a numeric type tag, and can be written to and rebuilt from an Android
 * Parcel. One constructor takes every field directly, while another stores an untyped value in the
 * field matching its runtime class and tags the result as type 2. getValue reads back whichever
 * value field is set.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackgroundPriorityRunnable extends AppMeasurementJobService {
    public static final Parcelable.Creator<BackgroundPriorityRunnable> CREATOR = new UserAttributeCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String source;
    public final Double doubleValue;

    /**
     * For type 1 the d argument is ignored and f fills doubleValue, e.g. f = 2.5f gives 2.5.
     */
    BackgroundPriorityRunnable(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // Type 1 carries its number as a float; later types carry a double.
        if (i == 1) {
            this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
        } else {
            this.doubleValue = d;
        }
        this.stringValue = str2;
        this.source = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UserAttributeCreator.writeToParcel(this, parcel, i);
    }

    BackgroundPriorityRunnable(BatteryState batteryState) {
        // Only longValue is forwarded as the value, so the copy holds a Long or null, never a
        // string or double.
        this(batteryState.name, batteryState.timestamp, batteryState.longValue, batteryState.source);
    }

    BackgroundPriorityRunnable(String str, long j, Object obj, String str2) {
        ArgumentChecks.checkArgument(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.source = str2;
        // At most one value field ends up non-null; an Integer or Float matches no branch and is
        // rejected.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Checks are ordered long, double, string, so if the raw constructor set several fields the
     * Long wins.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }
}
