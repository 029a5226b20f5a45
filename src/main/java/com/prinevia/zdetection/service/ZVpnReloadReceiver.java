/*
 * Asks the held ZVpnApi to reload its VPN settings, passing false, on every broadcast received.
 * The context and intent are not read. A static counter picks between two branches that make the
 * same call.
 */
package com.prinevia.zdetection.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ZVpnReloadReceiver extends BroadcastReceiver {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnApi api;

    public ZVpnReloadReceiver(ZVpnApi api) {
        try {
            this.api = api;
        } catch (IndexOutOfBoundsException ex) {
            throw ex;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int s, s1, seq, k;
        try {
            s = sequence;
            // ((s|49)&~(s&49)) is s^49, and adding the carry gives s + 49. This class never writes
            // sequence, so seq is always 50, which is even, and s1 is 0.
            seq = ((s | 49) & (~(s & 49))) + ((s & 49) << 1);
            k = (seq % 128);
            scratch = k;
            seq %= 2;
            if (seq != 0)
                s1 = 1;
            else
                s1 = 0;

            if (s1 != 0) {
                api.reloadVPNSettings(false);
            } else {
                try {
                    api.reloadVPNSettings(false);
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (IndexOutOfBoundsException | ArrayStoreException e) {
            throw e;
        }
    }
}
