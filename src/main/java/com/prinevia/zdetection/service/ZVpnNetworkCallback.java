/*
 * Listens for network changes. Each connect or disconnect logs the network name through
 * access$100, then calls the held ZVpnApi's notifyVpnWifiChangeIfRunning with false. The connect
 * flag is not read. Static counters step on each call and choose between branches that do the same
 * work.
 */
package com.prinevia.zdetection.service;

import com.prinevia.zdetection.internal.NetworkCallback;

public final class ZVpnNetworkCallback implements NetworkCallback {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnApi api;

    public ZVpnNetworkCallback(ZVpnApi api) {
        try {
            this.api = api;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onConnect(String network, boolean flag) {
        int i2 = sequence + 87;
        scratch = i2 % 128;
        // String.valueOf turns a null network name into "null", so the concat never fails.
        String text = "onConnect():".concat(String.valueOf(network));
        Object[] args = new Object[0];
        int i3 = scratch + 38 - 1;
        sequence = i3 % 128;
        ZVpnApi.access$100(text, args);
        this.api.notifyVpnWifiChangeIfRunning(false);
        // The step here equals scratch + 113.
        int i = scratch + 115 - 1 - 1;
        sequence = i % 128;
        if (i % 2 == 0) {
            // deliberate trap: always throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onDisconnect(String network) {
        int seq, sel;
        seq = scratch;
        sel = seq + 99;
        sequence = sel % 128;
        // Both branches log the same text and make the same notify call; only the length of the
        // empty argument array differs.
        if (sel % 2 != 0) {
            ZVpnApi.access$100("onDisconnect():".concat(String.valueOf(network)), new Object[0]);
            api.notifyVpnWifiChangeIfRunning(false);
        } else {
            ZVpnApi.access$100("onDisconnect():".concat(String.valueOf(network)), new Object[1]);
            api.notifyVpnWifiChangeIfRunning(false);
        }

        seq = scratch;
        sel = seq + 117;
        sequence = sel % 128;
        if (sel % 2 == 0) {
            // deliberate trap: always throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }
}
