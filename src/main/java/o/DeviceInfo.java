package o;

import android.app.Activity;
import android.os.Build;

/** The device and system a support e-mail is sent from. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String describe(Activity activity) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
