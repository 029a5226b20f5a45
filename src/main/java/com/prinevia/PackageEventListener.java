/*
 * Device event listener with a native handler that keeps its NetworkMonitor in a final field. A
 * static initializer fills a private counter once per class load.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class PackageEventListener implements DeviceEventListener {

    private static int seed;
    private static int state;

    // Opaque counter arithmetic.
    static {
        state = 1;
        Loader.l(-190005352);
        int current = seed;
        int xored = current & ~0x41 | ~current & 0x41;
        int carry = -(-((current & 0x41) << 1));
        // From seed 0, xored is 0x41 and carry is 0, so mixed = 65 + 0 = 65 and state is 65.
        int mixed = (xored ^ carry) + ((carry & xored) << 1);
        state = mixed % 128;
        int parity = mixed % 2;
    }


    @Override // com.prinevia.zdeviceevents.DeviceEventListener
    public native void onEvent(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

    public PackageEventListener(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor monitor;

}
