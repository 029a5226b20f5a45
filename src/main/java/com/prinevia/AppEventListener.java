/*
 * Receives device events for a NetworkMonitor. The event handler is native, and a static
 * initializer does fixed integer arithmetic into a private counter when the class is first loaded.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class AppEventListener implements DeviceEventListener {
  private static int seed;
  private static int state;

  // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
  static {
    state = 1;
    Loader.l(-1548608289);
    int current = seed;
    int sum = ((current | 2) << 1) - (current ^ 2);
    int mixed = (sum & ~0) + (sum | 0xffffffff);
    // Seed defaults to 0, so sum = 4 - 2 = 2 and mixed = 2 + (2 | -1) = 1, which gives state = 1 %
    // 128 = 1.
    state = mixed % 128;
    if ((mixed % 2 == 0 ? 1 : 0) == 1) {
      ((AppEventListener) null).superHashCode();
    }
  }

  public final NetworkMonitor monitor;


  public AppEventListener(NetworkMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public native void onEvent(String event, String data, ZDeviceEventsCallback callback);

  private int superHashCode() {
    return super.hashCode();
  }

}
