/*
 * Forwards the stored URL and reason to ZDetectionInternal.notifyPhishingAlert. A static counter
 * picks one of two branches, and both make that same call.
 */
package com.prinevia.zdetection.service;

import com.prinevia.zdetection.internal.ZDetectionInternal;

public final class ZVpnPhishingAlertTask implements Runnable {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private String reason;
    private String url;

    /**
     * The parameters arrive as url then reason, and that order is kept when they are passed to
     * notifyPhishingAlert.
     */
    public ZVpnPhishingAlertTask(String url, String reason) {
        this.url = url;
        try {
            this.reason = reason;
        } catch (NumberFormatException exception) {
            throw exception;
        }
    }

    @Override
    public final void run() {
        int i;
        // i2 equals scratch + 48. The next line computes i2 - 1, because (x|-1)<<1 is -2 and ~x is
        // -x-1. With scratch 0, i3 is 47, which is odd, so i becomes 35 and the plain branch runs.
        int i2 = (scratch ^ 48) + ((scratch & 48) << 1);
        int i3 = ((i2 | -1) << 1) - (~i2);
        int i4 = i3 % 128;
        sequence = i4;
        if (i3 % 2 == 0) {
            i = 80;
        } else {
            i = 35;
        }
        if (i != 35) {
            ZDetectionInternal.notifyPhishingAlert(this.url, this.reason);
            // deliberate trap: always throws NullPointerException
            ((Object) null).hashCode();
        } else {
            ZDetectionInternal.notifyPhishingAlert(this.url, this.reason);
        }
    }
}
