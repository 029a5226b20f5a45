package com.prinevia;

import java.util.List;
import java.util.Map;

import z9.Loader;

public class HandlerRegistry {

	public Map<String, List<JsonAction>> handlersByEvent;

	static {
		// Native methods here, including the constructor's helpers, need this load to have run
		// first.
		Loader.l(-331045244);
	}

	private static native Object[] $z9$B9d31e634();

	private static native void $z9$E9d31e634(Object p0, Object p1);

	public HandlerRegistry() {
		// The instance is set up by native code from the values it prepares.
		Object[] values = $z9$B9d31e634();
		$z9$E9d31e634(this, values);
	}

	public final native void a(JsonAction jsonAction);

}
