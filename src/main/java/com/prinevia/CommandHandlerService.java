/*
 * Implements CommandHandler with native method bodies; its static block calls Loader.l with a
 * fixed number and then the native $z9$COI, once, when the class is initialised.
 */
package com.prinevia;

import android.content.Context;

import com.prinevia.zcloud.common.Zcloud;

import z9.Loader;

public class CommandHandlerService implements CommandHandler {
  public static final String[] names = null;

  static {
    Loader.l(1810743025);
    $z9$COI();
  }

  private static native void $z9$COI();

  @Override
  public native void a(Context context, Zcloud.zGeneralCommand zGeneralCommand, String commandId);

  @Override
  public native Zcloud.generic_command_names forCommand();

  public native void a(Context context);
}
