/*
 * Completes a runRuleBlocking request that carried extra JSON parameters by passing the raw
 * response string to parse on the ZDDRuleResult given at construction.
 */
package com.prinevia.zdd;

import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

public final class ZDDRuleJsonCallback implements ZDeviceEventsCallback {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * The same object runRuleBlocking returned; parse fills it when this callback fires.
     */
    private ZDDRuleResult result;

    public ZDDRuleJsonCallback(ZDDRuleResult result) {
        this.result = result;
    }

    @Override
    public final void onCallback(String response) {
        int i = flowCounter;
        int i1 = i & 0x41;
        int i4 = i1 - ~-(-(i ^ 0x41 | i1)) - 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            this.result.parse(response);
            ((ZDDRuleJsonCallback) null).hashCode();
        } else {
            this.result.parse(response);
        }
    }
}
