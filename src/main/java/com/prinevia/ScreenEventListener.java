/*
 * Device event listener that stores its NetworkMonitor and handles events natively. Its static
 * initializer computes a private counter once.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class ScreenEventListener implements DeviceEventListener {

    private static int seed;
    private static int state;

    // Opaque counter arithmetic.
    static {
        state = 1;
        Loader.l(-544144902);
        int current = seed;
        // The AND plus the OR of two values equals their sum, so seed 0 gives mixed = 0x55 = 85
        // and state 85.
        int mixed = (current & 0x55) + (current | 0x55);
        state = mixed % 128;
        int parity = mixed % 2;
    }


    @Override // com.prinevia.zdeviceevents.DeviceEventListener
    public native void onEvent(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

    public ScreenEventListener(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor monitor;

}
