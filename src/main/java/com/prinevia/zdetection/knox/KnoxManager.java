package com.prinevia.zdetection.knox;

import android.content.Context;

import com.samsung.android.knox.EnterpriseDeviceManager;

/**
 * Whether this device's Knox Mobile Threat Defense is activated for the app. Activation needs a
 * Knox licence the device grants after checking the app's licence key; this build has no key, so
 * MTD is never activated here (and a device without Knox, API level 0, has none to activate).
 */
public final class KnoxManager {
    private KnoxManager() {
    }

    public static boolean isMtdActivated(Context context) {
        return EnterpriseDeviceManager.getAPILevel() >= 29 && hasActivatedLicence(context);
    }

    /** No licence key is part of this build, so no licence is ever activated. */
    private static boolean hasActivatedLicence(Context context) {
        return false;
    }
}
