/*
 * Implements CommandHandler entirely with native methods, after Loader.l runs with a fixed number
 * during class initialisation.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

public class ZcloudCommandHandler2 implements CommandHandler {
  static {
    Loader.l(-1127858144);
  }

  @Override
  public native void a(Context context, Zcloud.zGeneralCommand zGeneralCommand, String commandId);

  @Override
  public native Zcloud.generic_command_names forCommand();
}
