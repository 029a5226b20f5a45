/*
 * Device event listener that keeps its NetworkMonitor in a final field and handles events
 * natively. A static initializer computes a private counter once.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class UsbEventListener implements DeviceEventListener {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic.
    static {
        Loader.l(-1869518410);
        // Seed starts at 1, so mixed = 1 + 112 - 1 = 112 and state = 112.
        int mixed = seed + 112 + 0 - 1;
        state = mixed % 128;
        int parity = mixed % 2;
    }


    @Override // com.prinevia.zdeviceevents.DeviceEventListener
    public native void onEvent(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

    public UsbEventListener(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor monitor;

}
