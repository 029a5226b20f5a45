/*
 * ZVpnService.VpnRunnable whose native run receives the service, while the Threat given at
 * construction is kept in a final field. The static block calls Loader.l once at class
 * initialization, before run can be reached.
 */
package com.prinevia;

import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.service.ZVpnService;

import z9.Loader;

public class ThreatVpnRunnable implements ZVpnService.VpnRunnable {
    private static int seed = 1;
    private static int state;
    /**
     * Final and set once in the constructor, so every run call on this instance sees the same
     * Threat.
     */
    public final Threat threat;

    static {
        Loader.l(1948465038);
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int mixed = (value & 0x6a) + (value | 0x6a) - 0 - 1;
        // With seed 1: (1 & 0x6a) is 0 and (1 | 0x6a) is 107, so mixed is 106. So state is 106,
        // which is even, and the branch is skipped.
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 0) {
            int trap = 63 / 0;
        }
    }

    public ThreatVpnRunnable(ThreatScanner scanner, Threat threat) {
        this.threat = threat;
    }

    @Override
    public native void run(ZVpnService service);
}
