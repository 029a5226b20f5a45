/*
 * Shared object that each event listener and both threat reporters receive in their constructors.
 * Its public mutable fields hold the context, executor, subscriptions, eight device event
 * listeners and the threat callbacks. Instance methods are native and synchronized, so calls on
 * one instance run one at a time under its lock, while the static five-argument method takes no
 * lock.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdd.ZDD;
import com.prinevia.zdetection.api.v1.ThreatCallback;
import com.prinevia.zdetection.api.v1.ThreatMitigationCallback;
import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zips.zcloud.ZipsZcloud;

import java.util.List;
import java.util.concurrent.ExecutorService;

import z9.Loader;

public class NetworkMonitor {

  private static int seed = 1;
  private static int state;

  // Opaque counter arithmetic.
  static {
    Loader.l(-60331251);
    int current = seed;
    int bits = current | 0x25;
    // Seed 1 and 0x25 give bits 37, so mixed = 74 - 36 = 38 and state is 38.
    int mixed = (bits << 1) - (~(current & 0x25) & bits);
    state = mixed % 128;
    int parity = mixed % 2;
  }

  private native static Object[] $z9$B92f4d27a();

  private native static void $z9$E92f4d27a(Object instance, Object values);

  public NetworkMonitor() {
    // The array returned here is passed to the next native call together with this, so the two
    // calls have to stay in this order.
    Object[] objArr = $z9$B92f4d27a();
    $z9$E92f4d27a(this, objArr);
  }


  public native synchronized void a(Context context);


  public native synchronized void a(List<ZipsZcloud.zDynamicThreatUrl> list);


  public final native synchronized void a();


  public native synchronized void b(Context context);


  public native synchronized void b();


  public native static void a(NetworkMonitor monitor, String name, String value, int visibleNodes, String detail);

  public Context context;
  public boolean running;
  /**
   * Holds TimestampHolder handles, the type that DeviceEventService.listen returns and unlisten
   * takes.
   */
  public List<TimestampHolder> subscriptions;
  public ExecutorService executor;
  public String clientId;
  public ThreatScanner config;
  public ZDD zddClient;

  public DeviceEventListener smsListener;
  public DeviceEventListener callListener;
  public DeviceEventListener packageListener;
  public DeviceEventListener appListener;
  public DeviceEventListener bootListener;
  public DeviceEventListener networkListener;
  public DeviceEventListener screenListener;
  public DeviceEventListener usbListener;

  public MitigationHandler mitigationHandler;

  public ThreatCallback threatCallback;
  public ThreatMitigationCallback mitigationCallback;
}
