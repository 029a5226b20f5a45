/*
 * Device event listener with a native handler that stores its NetworkMonitor in a final field. A
 * static initializer derives a private counter value once when the class loads.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class CallEventListener implements DeviceEventListener {

    private static int seed = 1;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        Loader.l(-192921341);
        int current = seed;
        // Adds seed and 0x1b through xor plus a shifted carry. Seed 1 gives 26 + 2 = 28, so state
        // becomes 28.
        int mixed = (current ^ 0x1b) + ((current & 0x1b) << 1);
        state = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) == 1) {
            int quotient = 85 / 0;
        }
    }


    @Override // com.prinevia.zdeviceevents.DeviceEventListener
    public native void onEvent(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

    public CallEventListener(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor monitor;

}
