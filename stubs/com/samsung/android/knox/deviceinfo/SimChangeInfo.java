package com.samsung.android.knox.deviceinfo;

/** Stand-in for the Samsung Knox SDK's record of a SIM change. */
public class SimChangeInfo {
    public int changeOperation;
    public long changeTime;
    public SimInfo currentSimInfo;
    public SimInfo previousSimInfo;
}
