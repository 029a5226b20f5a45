/*
 * Passes each ZDeviceEvents response string for a rule request to parse on the ZDDRuleResult given
 * at construction.
 */
package com.prinevia.zdd;

import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

public final class ZDDRuleCallback implements ZDeviceEventsCallback {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * The same object runRuleBlocking returned to its caller before the response arrived.
     */
    private ZDDRuleResult result;

    public ZDDRuleCallback(ZDDRuleResult result) {
        this.result = result;
    }

    @Override
    public final void onCallback(String response) {
        int i3 = flowState;
        int i2 = i3 | 3;
        int i4 = (i2 << 1) - (~(i3 & 3) & i2);
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            this.result.parse(response);
            int i6 = 1 / 0;
            return;
        }
        this.result.parse(response);
    }
}
