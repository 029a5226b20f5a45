/*
 * Runs ZVpnApi.onDestroy for the given ZVpnService on its own thread. The api is fetched through
 * access$600 when the thread runs, not when it is built, so the api the service holds at start
 * time is the one destroyed.
 */
package com.prinevia.zdetection.service;

/**
 * Thread used to initiate shutdown of vpn service.
 */
public final class ZVpnService$ShutdownThread extends Thread {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Used only to look up the ZVpnApi through access$600.
     */
    private ZVpnService service;

    public ZVpnService$ShutdownThread(ZVpnService service) {
        this.service = service;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        int i = flowSeed;
        int i1 = (i & 0x1f) - ~-(-(i | 0x1f)) - 1;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) == 1) {
            ZVpnApi api = ZVpnService.access$600(this.service);
            api.onDestroy();
        } else {
            ZVpnApi api = ZVpnService.access$600(this.service);
            api.onDestroy();
            int length = ((Object[]) null).length;
        }
        int i2 = flowState;
        int i3 = i2 + 46;
        int i4 = ~i3 + ((i3 & ~0) << 1);
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }
}
