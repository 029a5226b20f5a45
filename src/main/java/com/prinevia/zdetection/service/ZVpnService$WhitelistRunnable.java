/*
 * A VpnRunnable that forwards one name to a ZVpnService's ZVpnApi. run fetches the api with
 * access$600 and calls notifyWhitelisted with the name given at construction. This lets the name
 * be handed to the connection classes, which run a VpnRunnable once the service is bound.
 */
package com.prinevia.zdetection.service;

public final class ZVpnService$WhitelistRunnable implements ZVpnService.VpnRunnable {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Passed to notifyWhitelisted unchanged, including null if the constructor received null.
     */
    private String whitelistedName;

    public ZVpnService$WhitelistRunnable(String str) {
        this.whitelistedName = str;
    }

    @Override // com.prinevia.zdetection.service.ZVpnService.VpnRunnable
    public final void run(ZVpnService service) {
        int i = flowSeed + 42 - 1;
        flowState = i % 128;
        int i1 = i % 2;
        ZVpnApi api = ZVpnService.access$600(service);
        api.notifyWhitelisted(this.whitelistedName);
        int i2 = flowState;
        int i3 = (i2 | 0x37) << 1;
        int i4 = -(i2 ^ 0x37);
        int i5 = (i3 & i4) + (i4 | i3);
        flowSeed = i5 % 128;
        if ((i5 % 2 == 0 ? 48 : 84) != 84) {
            int length = ((Object[]) null).length;
        }
    }
}
