/*
 * Wraps a threat in a task for the VPN service: when the service runs it, the task calls
 * disableTunnelUnsecureTraffic on that service. The threat is kept as a public field for callers
 * and is not read by run.
 */
package com.prinevia.zdetection.db.model;

import com.prinevia.zdetection.service.ZVpnService;

/**
 * A {@link ZVpnService.VpnRunnable} used to disable tunnelling of unsecured traffic.
 */
public class TunnelUnsecureDisableTask implements ZVpnService.VpnRunnable {
    /**
     * Static counters shared by every instance; run sets flowIndex to (flowCounter + 51) mod 128.
     */
    private static int flowCounter = 1;
    private static int flowIndex = 0;
    public final Threat threat;

    public TunnelUnsecureDisableTask(Threat threat) {
        this.threat = threat;
    }

    @Override
    public void run(ZVpnService vpnService) {
        int i = flowCounter + 51;
        flowIndex = i % 128;
        vpnService.disableTunnelUnsecureTraffic();
        if (i % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }
}
