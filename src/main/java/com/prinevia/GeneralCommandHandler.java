/*
 * Implements CommandHandler for general cloud commands: both methods are native, so the static
 * block runs Loader.l before either can be called.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

/**
 * Class used to handle general commands from cloud
 *
 */
public class GeneralCommandHandler implements CommandHandler  {
    static {
		Loader.l(220112450);
	}

	@Override
	public native void a(Context context, Zcloud.zGeneralCommand command, String payload);

	@Override
	public native Zcloud.generic_command_names forCommand();

}
