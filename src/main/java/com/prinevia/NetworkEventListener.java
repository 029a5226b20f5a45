/*
 * Device event listener that keeps its NetworkMonitor in a final field and handles events
 * natively. Its static initializer derives a private counter once at class load.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class NetworkEventListener implements DeviceEventListener {
  private static int seed;
  private static int state;

  // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
  static {
    state = 1;
    Loader.l(100233667);
    int current = seed;
    // Seed 0 leaves both groups equal to 0x61, so mixed = 194 - 97 = 97 and state is 97.
    int mixed = ((current ^ 0x61 | current & 0x61) << 1) - (~current & 0x61 | current & ~0x61);
    state = mixed % 128;
    if ((mixed % 2 == 0 ? 87 : 43) != 43) {
      ((NetworkEventListener) null).superHashCode();
    }
  }

  public final NetworkMonitor monitor;


  public NetworkEventListener(NetworkMonitor monitor) {
    this.monitor = monitor;
  }


  @Override
  public native void onEvent(String event, String data, ZDeviceEventsCallback callback);

  private int superHashCode() {
    return super.hashCode();
  }
}
