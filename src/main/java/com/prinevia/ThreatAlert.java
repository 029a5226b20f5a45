/*
 * Builds a ThreatInfo for a threat version in two native steps: one computes the superclass
 * arguments, the other finishes the new instance.
 */
package com.prinevia;

import com.prinevia.zdetection.api.v1.enums.ThreatSeverity;

import z9.Loader;
import z9.Value;

public class ThreatAlert extends ThreatInfo  {
  static {
    Loader.l(2110123344);
  }

  private static native Object[] $z9$B539f5888(Integer p0);

  private static native void $z9$E539f5888(Object p0, Object p1);

  public ThreatAlert(Integer threatVersion) {
    this(threatVersion,  $z9$B539f5888(threatVersion));
  }

  // Native code supplies the superclass arguments, then finishes initialising the instance.
  private ThreatAlert(Integer threatVersion, Object[] args) {
    // args[2] must hold an Integer and args[0] a Value, and a nonzero Value.i becomes true.
    super((Integer)args[2], ((Value)args[0]).i != 0);
    $z9$E539f5888(this, args);
  }

  @Override
  public native ThreatSeverity b();
}
