/*
 * Reports whether the device looks like ChromeOS by asking the PackageManager for a system
 * feature, picking the feature by comparing the SDK level with a threshold derived from the static
 * counters.
 */
package com.prinevia.zdetection.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class ChromeUtil {

    // Integrity counters; their parity selects the branches below.
    private static int paritySeed = 1;
    private static int parityState;

    public static boolean isChromeOs(Context context) {
        int number = parityState + 59;
        paritySeed = number % 128;
        // On the first call parityState is 0, so number is 59, which is odd, and no division
        // happens.
        if (number % 2 == 0) {
            int abort = 74 / 0;
        }
        if (context == null) {
            paritySeed = (parityState + 17) % 128;
            return false;
        }

        number = paritySeed + 41;
        parityState = number % 128;
        // Continuing that first call, paritySeed 59 plus 41 gives 100, which is even, so minSdk is
        // 27: API 27 and up checks the pc feature, and older levels check the arc one.
        int minSdk = number % 2 != 0 ? 109 : 27;

        PackageManager packageManager = context.getPackageManager();
        final String ChromeOsArcDeviceManagement = "org.chromium.arc.device_management";
        final String ChromeOsForLinuxTypePc = "android.hardware.type.pc";
        final String ChromeOsArcIdentifier;
        if (Build.VERSION.SDK_INT >= minSdk) {
            paritySeed = (parityState + 111) % 128;
            ChromeOsArcIdentifier = ChromeOsForLinuxTypePc;
        } else {
            paritySeed = (parityState + 103) % 128;
            ChromeOsArcIdentifier = ChromeOsArcDeviceManagement;
        }

        boolean isFeatureAvailable = packageManager.hasSystemFeature(ChromeOsArcIdentifier);
        parityState = (paritySeed + 57) % 128;
        return isFeatureAvailable;
    }

    public static native boolean isCrostiniRunningNative();

}
