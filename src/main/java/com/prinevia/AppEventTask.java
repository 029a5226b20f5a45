/*
 * Runnable that carries a payload string and has a native run body. Only the payload is kept, and
 * a static initializer fills a private counter once at class load.
 */
package com.prinevia;

import z9.Loader;

public class AppEventTask implements Runnable {
  private static int seed;
  private static int state;

  // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
  static {
    state = 1;
    Loader.l(-253541386);
    int current = seed;
    int mixed = ((current | 0x4f) << 1) - (current ^ 0x4f);
    // From seed 0, mixed = 158 - 79 = 79, which is odd, so state is 79.
    state = mixed % 128;
    if ((mixed % 2 == 0 ? 0 : 1) == 0) {
      ((AppEventTask) null).superHashCode();
    }
  }

  public final String payload;


  @Override
  public native void run();

  public AppEventTask(AppEventListener appEventListener, String payload) {
    this.payload = payload;
  }

  private int superHashCode() {
    return super.hashCode();
  }

}
