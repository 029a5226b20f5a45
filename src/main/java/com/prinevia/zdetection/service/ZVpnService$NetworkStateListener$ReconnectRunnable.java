/*
 * Runs after a delay to re-check the VPN once the network has changed. If ZVpnService.isRunning()
 * is true, it asks the service's ZVpnApi whether a VPN interface exists. With no interface, it
 * calls VpnService.prepare on the application context and then ZVpnService.access$300 on the
 * listener's service. With an interface, it tells the ZVpnApi about the change through
 * notifyVpnWifiChangeIfRunning(true). When the service is not running, nothing is called on the
 * service. The service reference comes from the this$0 field of the
 * ZVpnService$NetworkStateListener that built this runnable.
 */
package com.prinevia.zdetection.service;

import android.net.VpnService;

public final class ZVpnService$NetworkStateListener$ReconnectRunnable implements Runnable {
    /**
     * Static counter shared by every instance. run rewrites it and flowSeed on each call, so its
     * value depends on how many runs happened before, not on this instance.
     */
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * run reaches ZVpnService only through listener.this$0, so this listener must keep its service
     * reference.
     */
    private ZVpnService$NetworkStateListener listener;

    public ZVpnService$NetworkStateListener$ReconnectRunnable(ZVpnService$NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = flowSeed;
        // (i & 0x55) + (i | 0x55) equals i + 0x55. With flowSeed at its initial 1 this gives 86,
        // so flowState becomes 86.
        int i1 = (i & 0x55) + (i | 0x55);
        flowState = i1 % 128;
        // Whichever branch runs, running holds the result of ZVpnService.isRunning().
        boolean running;
        if ((i1 % 2 != 0 ? 90 : 55) != 90) {
            running = ZVpnService.isRunning();
        } else {
            running = ZVpnService.isRunning();
            int length = ((Object[]) null).length;
        }
        if (running) {
            // The ZVpnApi comes from ZVpnService.access$600 on the listener's service. A false
            // answer takes the prepare-and-refresh path below and returns early.
            boolean hasVpnInterface = ZVpnService.access$600(this.listener.this$0).hasVpnInterface();
            if (!hasVpnInterface) {
                int i2 = flowState;
                int i3 = (i2 ^ 0xf) + ((i2 & 0xf) << 1);
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                // The Intent that VpnService.prepare returns, which is non-null when user consent
                // is still needed, is discarded here.
                VpnService.prepare(this.listener.this$0.getApplicationContext());
                int i5 = flowState + 109 - 1;
                int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
                ZVpnService.access$000("\tVpnApi does not have a FD. ", new Object[0]);
                ZVpnService$NetworkStateListener networkStateListener = this.listener;
                int i8 = flowSeed;
                int i9 = i8 & ~0x5d | ~i8 & 0x5d;
                int i10 = -(-((i8 & 0x5d) << 1));
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                flowState = i11 % 128;
                int i12 = i11 % 2;
                // This is the same call ZVpnService$RefreshRunnable makes. After it, run returns
                // without notifying the ZVpnApi of the network change.
                ZVpnService.access$300(networkStateListener.this$0);
                int i13 = flowSeed;
                int i14 = i13 + 34;
                int i15 = (i14 & ~0) + (i14 | 0xffffffff);
                flowState = i15 % 128;
                if (i15 % 2 != 0) {
                    int i16 = 8 / 0;
                }
                return;
            }
            ZVpnService.access$000("\tNotify to VPN that the network changed. ", new Object[0]);
            ZVpnService service = this.listener.this$0;
            int i2 = flowState;
            int i3 = (i2 ^ 0x4b) + ((i2 & 0x4b) << 1);
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            // Reached only when a VPN interface exists; the flag passed to
            // notifyVpnWifiChangeIfRunning is true.
            ZVpnService.access$600(service).notifyVpnWifiChangeIfRunning(true);
        }
        int i5 = flowState;
        int i6 = (i5 ^ 0x6b | i5 & 0x6b) << 1;
        int i7 = -(~i5 & 0x6b | i5 & ~0x6b);
        int i8 = (i6 & i7) + (i7 | i6);
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            ((ZVpnService$NetworkStateListener$ReconnectRunnable) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
