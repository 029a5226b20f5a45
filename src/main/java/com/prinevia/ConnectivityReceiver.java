/*
 * Broadcast receiver whose onReceive is native; it keeps the ThreatResponseManager given at
 * construction in a public final field.
 */
package com.prinevia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z9.Loader;

public class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityReceiver(final ThreatResponseManager threatResponseManager) {
        this.threatResponseManager = threatResponseManager;
    }

    @Override
    public native void onReceive(final Context context, final Intent intent);

    public final ThreatResponseManager threatResponseManager;

    private static int initCounter = 1;
    private static int initCheck;

    static {
        // Loader.l runs before the counter step; with initCounter at 1, initCheck becomes 10.
        Loader.l(-83467102);
        // Initialization counter
        initCheck = (initCounter + 9) % 128;
    }
}
