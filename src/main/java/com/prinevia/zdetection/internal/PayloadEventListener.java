/*
 * DeviceEventListener with a native onEvent that holds one arbitrary payload object supplied to
 * the constructor.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class PayloadEventListener implements DeviceEventListener {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(2110266592);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x65;
        // Seed 1 plus 0x65 gives 102, which is even, so the array length access on null is
        // skipped.
        state = sum % 128;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Any object may be stored here, including null.
     */
    public final Object payload;

    public PayloadEventListener(Object payload) {
        this.payload = payload;
    }

    @Override
    public native void onEvent(String topic, String message, ZDeviceEventsCallback deviceeventscallback);
}
