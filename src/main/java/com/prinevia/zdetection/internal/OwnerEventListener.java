/*
 * DeviceEventListener with a native onEvent that keeps a reference to one CallbackRunnable.
 * Nothing is computed in Java beyond storing it.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class OwnerEventListener implements DeviceEventListener {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1323614746);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x15;
        // With seed 1, sum is 1 + 0x15 = 22. Because 22 is even, the null dereference below is not
        // reached.
        state = sum % 128;
        if (sum % 2 != 0) {
            ((OwnerEventListener) null).hashCode();
        }
    }

    /**
     * The same CallbackRunnable instance the caller holds, not a copy.
     */
    public final CallbackRunnable owner;

    public OwnerEventListener(CallbackRunnable callbackrunnable) {
        this.owner = callbackrunnable;
    }

    @Override
    public native void onEvent(String topic, String message, ZDeviceEventsCallback deviceeventscallback);
}
