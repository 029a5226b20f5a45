/*
 * Wraps a threat in a task for the VPN service: when the service runs it, the task calls
 * disableNetworkSinkhole on that service. The threat is only held in a public field for callers,
 * and run never reads it.
 */
package com.prinevia.zdetection.db.model;

import com.prinevia.zdetection.service.ZVpnService;

/**
 * A {@link ZVpnService.VpnRunnable} used to disable the network sinkhole.
 */
public class SinkholeDisableTask implements ZVpnService.VpnRunnable {
    /**
     * Static counters shared by every instance; run sets flowIndex to (flowCounter + 115) mod 128,
     * so each holds a value from 0 to 127.
     */
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    public final Threat threat;

    public SinkholeDisableTask(Threat threat) {
        this.threat = threat;
    }

    @Override
    public void run(ZVpnService vpnService) {
        int i = flowCounter + 115;
        flowIndex = i % 128;
        vpnService.disableNetworkSinkhole();
        int i2 = flowIndex + 21;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object none = null;
            none.hashCode();
        }
    }
}
