package com.samsung.android.knox.deviceinfo;

/** Stand-in for the Samsung Knox SDK's description of a SIM. */
public class SimInfo {
    public String operatorName;
    public String operator;
    public String countryIso;
    public String phoneNumber;
    public String serialNumber;
}
