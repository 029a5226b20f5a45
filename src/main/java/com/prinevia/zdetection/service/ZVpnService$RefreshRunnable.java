/*
 * Wraps a single call to ZVpnService.access$300 on the stored service so it can be posted as a
 * Runnable. ReconnectRunnable calls the same access$300 directly when no VPN interface exists.
 */
package com.prinevia.zdetection.service;

/**
 * Runnable that calls access$300 on the service.
 */
public final class ZVpnService$RefreshRunnable implements Runnable {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Set once in the constructor; run passes it to access$300 unchanged.
     */
    private ZVpnService service;

    public ZVpnService$RefreshRunnable(ZVpnService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        int i = flowState;
        int i1 = i & 0x7b;
        int i2 = ((i | 0x7b) & ~i1) - ~-(-(i1 << 1)) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ZVpnService.access$300(this.service);
        int i4 = flowState;
        int i5 = ((i4 | 0x61) << 1) - (i4 ^ 0x61);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }
}
