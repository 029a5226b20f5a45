/*
 * Re-requests the local VPN permission for a service that is stopped but expected to run. It logs
 * a DEBUG event through ZDetectionInternal's DebugLogger. It then calls
 * ZVpnService.enableLocalVpnAndAskPermission with the service's application context and null for
 * both remaining arguments. The service instance serves only as the source of that Context.
 */
package com.prinevia.zdetection.service;

import android.content.Context;

import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.DebugLogger;

/**
 * Simple Runnable that calls enableLocalVpnAndAskPermission
 * to request the VPN permission.
 */
public final class ZVpnService$PermissionRequestRunnable implements Runnable {
    /**
     * Static counter shared by every instance and rewritten with flowState on each run.
     */
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Used only to obtain a Context. The request is made with its application context, not with
     * the service itself.
     */
    private ZVpnService service;

    public ZVpnService$PermissionRequestRunnable(ZVpnService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        int i = flowState;
        int i1 = (i & ~0x43 | ~i & 0x43) + ((i & 0x43) << 1);
        flowSeed = i1 % 128;
        // Both branches log the same DEBUG message and point context at the service, so the
        // request below sees the same input either way.
        Context context;
        if (i1 % 2 != 0) {
            DebugLogger debugLogger = ZDetectionInternal.getDebugLogger();
            ZLogLevel zLogLevel = ZLogLevel.DEBUG;
            debugLogger.logEvent(zLogLevel, "Requesting VPN permission. Stopped, but should be running.");
            context = this.service;
        } else {
            DebugLogger debugLogger = ZDetectionInternal.getDebugLogger();
            ZLogLevel zLogLevel = ZLogLevel.DEBUG;
            debugLogger.logEvent(zLogLevel, "Requesting VPN permission. Stopped, but should be running.");
            context = this.service;
            int i2 = 42 / 0;
        }
        int i3 = flowSeed;
        int i4 = (i3 | 0x5d) << 1;
        int i5 = -(~i3 & 0x5d | i3 & ~0x5d);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            // Called with the service's application context in either branch.
            ZVpnService.enableLocalVpnAndAskPermission(context.getApplicationContext(), null, null);
            int length = ((Object[]) null).length;
        } else {
            ZVpnService.enableLocalVpnAndAskPermission(context.getApplicationContext(), null, null);
        }
    }
}
