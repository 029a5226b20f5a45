/*
 * ThreatCheck subclass whose b(Context) and ThreatType-returning a() overrides are both native.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ThreatType;

import z9.Loader;

public class ThreatTypeProvider extends ThreatCheck {
	private static int initCounter = 1;
	private static int initCheck;

	static {
		// initCounter is 1, so initCheck ends at 48.
		Loader.l(1456699764);
		// Initialization counter
		initCheck = (initCounter + 47) % 128;
	}

	@Override
	public native void b(Context context);

	@Override
	public native ThreatType a();
}
