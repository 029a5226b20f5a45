/*
 * Implements DeviceEventListener with a native onEvent, keeping a MaliciousAppInfoBuilder and an
 * arbitrary data object for it. The constructor stores both arguments and then passes them through
 * two native static helpers. Loading the class first calls Loader.l and then updates a static
 * counter.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MaliciousAppInfoBuilder;
import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class AppInfoEventListener implements DeviceEventListener {

    /**
     * Starts at the default 0, so class initialization computes 0 + 0x23 = 35 and stores 35 in
     * state. 35 is odd, so the guarded division is skipped.
     */
    private static int seed;
    private static int state = 1;

    static {
        Loader.l(764691210);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x23;
        state = sum % 128;
        if (sum % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    public final MaliciousAppInfoBuilder builder;
    public final Object data;

    public AppInfoEventListener(MaliciousAppInfoBuilder builder, Object data) {
        this.data = data;
        this.builder = builder;
        // Both fields are already assigned here, so the native calls see a filled-in instance. The
        // array built from the same two arguments is then handed, together with this, to the
        // second helper.
        Object[] args = $z9$B89896c49(builder, data);
        $z9$E89896c49(this, args);
    }

    @Override
    public native void onEvent(String topic, String message, ZDeviceEventsCallback deviceeventscallback);

    private static native Object[] $z9$B89896c49(MaliciousAppInfoBuilder builder, Object data);

    private static native void $z9$E89896c49(Object target, Object args);
}
