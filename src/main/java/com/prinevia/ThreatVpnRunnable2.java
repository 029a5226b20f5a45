/*
 * A ZVpnService.VpnRunnable holding one Threat, whose run body is native; the constructor keeps
 * the threat but does not store the ThreatScanner.
 */
package com.prinevia;

import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.service.ZVpnService;

import z9.Loader;

public class ThreatVpnRunnable2 implements ZVpnService.VpnRunnable {
  static {
    Loader.l(-1357644888);
  }

  public final Threat threat;

  public ThreatVpnRunnable2(ThreatScanner scanner, Threat threat) {
    this.threat = threat;
  }

  @Override // com.prinevia.zdetection.service.ZVpnService.VpnRunnable
  public native void run(ZVpnService zVpnService);
}
