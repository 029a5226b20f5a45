package com.prinevia;

import android.content.Context;

import org.json.JSONObject;

import z9.Loader;

public class JsonCommandHandler implements JsonAction {

	static {
		// Loads the native code behind both a() overloads before either runs.
		Loader.l(-1755991991);
	}

	@Override
	public native String a();

	@Override
	public native JSONObject a(Context context, JSONObject args);
}
