/*
 * Runnable that keeps an SmsEventListener and a payload and passes them to two native static calls
 * at construction. Run is native, and a static initializer computes a private counter.
 */
package com.prinevia;

import z9.Loader;

public class SmsEventTask implements Runnable {

  private static int seed;
  private static int state;

  // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
  static {
    state = 1;
    Loader.l(1909673501);
    int current = seed;
    int sum = (current ^ 0x70) + ((current & 0x70) << 1);
    // Seed 0 makes sum 0x70 = 112. Adding (112 | -1) = -1 gives mixed 111 and state 111.
    int mixed = (sum & ~0) + (sum | 0xffffffff);
    state = mixed % 128;
    if ((mixed % 2 == 0 ? 34 : 67) != 67) {
      ((SmsEventTask) null).superHashCode();
    }
  }


  public final SmsEventListener listener;

  public final String payload;

  @Override
  public native void run();

  private native static Object[] $z9$B24eb9b60(SmsEventListener smsEventListener, String payload);

  private native static void $z9$E24eb9b60(Object instance, Object values);

  public SmsEventTask(SmsEventListener smsEventListener, String payload) {
    this.listener = smsEventListener;
    this.payload = payload;
    // The fields are assigned before these calls, so the instance given to the second call already
    // holds them, together with the array the first call returns.
    Object[] objArr = $z9$B24eb9b60(smsEventListener, payload);
    $z9$E24eb9b60(this, objArr);
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
