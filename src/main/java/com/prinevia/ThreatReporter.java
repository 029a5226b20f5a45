/*
 * ThreatCallback with a native handler for a Uri and a Threat, keeping the NetworkMonitor it was
 * built with.
 */
package com.prinevia;

import android.net.Uri;

import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatCallback;

import z9.Loader;

public class ThreatReporter implements ThreatCallback {  public final NetworkMonitor monitor;

  private static int seed;
  private static int state;

  // Opaque counter arithmetic.
  static {
    state = 1;
    Loader.l(-2132169399);
    // Seed defaults to 0, so mixed = 31 and state = 31.
    int mixed = seed + 32 - 1;
    state = mixed % 128;
    int parity = mixed % 2;
  }

  public ThreatReporter(NetworkMonitor monitor) {
    this.monitor = monitor;
  }


  @Override
  public native void onThreat(Uri uri, Threat threat);

}
