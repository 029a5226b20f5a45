package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.deviceinfo.DeviceInventory;

/**
 * Stand-in for the Samsung Knox SDK's EnterpriseDeviceManager (the SDK is not on any public
 * repository): the device this runs on has no Knox, so its Knox API level is 0, and the device
 * inventory knows of no SIM change.
 */
public class EnterpriseDeviceManager {
    public static EnterpriseDeviceManager getInstance(Context context) {
        return new EnterpriseDeviceManager();
    }

    /** The Knox API level of the device; 0 where there is no Knox. */
    public static int getAPILevel() {
        return 0;
    }

    public DeviceInventory getDeviceInventory() {
        return new DeviceInventory();
    }
}
