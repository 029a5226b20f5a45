package com.samsung.android.knox.net.nap;

/**
 * Stand-in for the Samsung Knox SDK's network analytics policy on a device without Knox: no
 * collection profile ever runs, so there is none to stop.
 */
public class NetworkAnalytics {
    /** Stops the named profile; returns whether it was running. */
    public boolean stop(String profileName) {
        return false;
    }
}
