/*
 * Runnable with a native run body that keeps only its payload string. A static initializer
 * computes a private counter at class load.
 */
package com.prinevia;

import z9.Loader;

public class NetworkEventTask implements Runnable {
  private static int seed;
  private static int state;

  // Opaque counter arithmetic.
  static {
    state = 1;
    Loader.l(-8170087);
    int current = seed;
    int doubled = (current ^ 0x2f | current & 0x2f) << 1;
    int negated = -(~current & 0x2f | current & ~0x2f);
    // The outer step adds doubled and negated, so from seed 0, mixed = 94 - 47 = 47 and state is
    // 47.
    int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
    state = mixed % 128;
    int parity = mixed % 2;
  }


  @Override
  public native void run();


  public final String payload;

  public NetworkEventTask(NetworkEventListener monitor, String payload) {
    this.payload = payload;
  }


}
