package com.prinevia;

import android.content.Context;

import com.prinevia.zips.zcloud.ZipsZcloud;

import z9.Loader;

public class ZipsCommandRouter implements CommandHandler2 {

	static {
		// Loads the native code for forCommand and handle; neither has a Java body.
		Loader.l(1609845468);
	}

	@Override
	public native ZipsZcloud.zips_command_names forCommand();

	@Override
	public native void handle(Context context, ZipsZcloud.zIPSCommand command, String argument);
}
