/*
 * DeviceEventListener with a native onEvent that carries a single arbitrary object, stored at
 * construction.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class ObjectEventListener implements DeviceEventListener {

    private static int seed;
    private static int state = 1;

    static {
        Loader.l(25403882);
        // Obfuscation counter.
        int sum = seed + 89;
        // Starting from seed 0, state becomes 0 + 89 = 89.
        state = sum % 128;
    }

    /**
     * Typed as Object, so any value, including null, can be passed in and kept here.
     */
    public final Object value;

    public ObjectEventListener(Object value) {
        this.value = value;
    }

    @Override
    public native void onEvent(String topic, String message, ZDeviceEventsCallback deviceeventscallback);
}
