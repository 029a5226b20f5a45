/*
 * Wraps one Threat as a ZVpnService.VpnRunnable. The constructor keeps only the threat, and native
 * run receives the service.
 */
package com.prinevia;

import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.service.ZVpnService;

import z9.Loader;

public class VpnThreatRunnable implements ZVpnService.VpnRunnable {

static {
	Loader.l(-159383540);
}

    public final Threat threat;

	public VpnThreatRunnable(DefaultCommandHandler DefaultThreatRunnable, Threat threat) {
		this.threat = threat;
	}

	@Override
	public native void run(ZVpnService service);
}
