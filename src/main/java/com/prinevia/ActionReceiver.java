/*
 * A broadcast receiver whose receive logic runs in native code; its static block calls Loader.l
 * before any native method is used.
 */
package com.prinevia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z9.Loader;

public class ActionReceiver extends BroadcastReceiver {

    static {
        Loader.l(-1405257906);
    }

    @Override
    public native void onReceive(Context context, Intent intent);

    public native static void a(ActionReceiver objectInstance, Context context, Intent intent);

}
