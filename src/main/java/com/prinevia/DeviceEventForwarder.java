package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import z9.Loader;

public class DeviceEventForwarder implements DeviceEventListener {

	public final HandlerRegistry registry;

	static {
		// Loads the native code behind onEvent, which has no Java body.
		Loader.l(-1521242368);
	}

	public DeviceEventForwarder(HandlerRegistry registry) {
		// A null registry is not rejected here.
		this.registry = registry;
	}

	@Override
	public native void onEvent(String event, String message, ZDeviceEventsCallback callback);

}
