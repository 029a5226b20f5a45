/*
 * Wraps values as getElapsedRealtime: frames that already have either wrapper type are returned
 * unchanged, Serializable frames go into BuildConfig, all others into DataCollectionDefaultChange,
 * and any Object can be wrapped in getEpochMillis.
 */
package o;

import java.io.Serializable;

public final class getUptimeMillis {
    public static getElapsedRealtime IconCompatParcelizer(getElapsedRealtime frame) {
        if ((frame instanceof DataCollectionDefaultChange) || (frame instanceof BuildConfig)) {
            return frame;
        }
        if (frame instanceof Serializable) {
            return new BuildConfig(frame);
        }
        return new DataCollectionDefaultChange(frame);
    }

    public static getElapsedRealtime IconCompatParcelizer(Object obj) {
        return new getEpochMillis(obj);
    }
}
