/*
 * Device event listener holding its NetworkMonitor in a final field, with a native event handler.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class SmsEventListener implements DeviceEventListener {
  private static int seed;
  private static int state;

  // Opaque counter arithmetic.
  static {
    state = 1;
    Loader.l(-17298671);
    // Seed defaults to 0, so mixed = 27 and state = 27.
    int mixed = seed + 28 + 0 - 1;
    state = mixed % 128;
    int parity = mixed % 2;
  }


  public SmsEventListener(NetworkMonitor monitor) {
    this.monitor = monitor;
  }

  public final NetworkMonitor monitor;


  @Override
  public native void onEvent(String event, String data, ZDeviceEventsCallback callback);
}
