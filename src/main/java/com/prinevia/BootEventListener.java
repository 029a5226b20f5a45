/*
 * Device event listener with a native handler that keeps the NetworkMonitor it was built with in a
 * final field. Its static initializer computes a private counter once at class load.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class BootEventListener implements DeviceEventListener {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic.
    static {
        Loader.l(-1864875138);
        int current = seed;
        int common = current & 0x2b;
        int diff = (current | 0x2b) & ~common;
        int carry = common << 1;
        // These carry steps add seed and 0x2b. With seed 1, common = 1, diff = 42 and carry = 2,
        // so mixed = 40 + 4 = 44 and state = 44.
        int mixed = (diff ^ carry) + ((diff & carry) << 1);
        state = mixed % 128;
        int parity = mixed % 2;
    }


    @Override // com.prinevia.zdeviceevents.DeviceEventListener
    public native void onEvent(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

    public BootEventListener(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor monitor;

}
