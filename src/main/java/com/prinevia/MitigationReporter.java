/*
 * ThreatMitigationCallback with a native handler for a Uri and a Threat. A static initializer sets
 * a private counter once when the class loads.
 */
package com.prinevia;

import android.net.Uri;

import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatMitigationCallback;

import z9.Loader;

public class MitigationReporter implements ThreatMitigationCallback {

  private static int seed;
  private static int state;

  // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
  static {
    state = 1;
    Loader.l(-2089577154);
    int current = seed;
    // With seed 0 the first group is 0x3d = 61 and the subtracted term is ~0 = -1, so mixed = 61 +
    // 1 - 1 = 61 and state is 61.
    int mixed = (current & ~0x3d | ~current & 0x3d) - ~-(-((current & 0x3d) << 1)) - 1;
    state = mixed % 128;
    if ((mixed % 2 == 0 ? 50 : 91) != 91) {
      ((MitigationReporter) null).superHashCode();
    }
  }

  @Override
  public native void onThreatMitigation(Uri uri, Threat threat);

  public MitigationReporter(NetworkMonitor networkMonitor) {
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
