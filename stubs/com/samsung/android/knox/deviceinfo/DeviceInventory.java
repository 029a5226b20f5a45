package com.samsung.android.knox.deviceinfo;

/** Stand-in for the Samsung Knox SDK's device inventory: without Knox no SIM change is recorded. */
public class DeviceInventory {
    public SimChangeInfo getLastSimChangeInfo() {
        return null;
    }
}
