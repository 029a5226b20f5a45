/*
 * A broadcast receiver with an attempts counter and an ExecutorService field that Java never
 * assigns; both are left to native setup at construction. onReceive and a(Context, List) are
 * native.
 */
package com.prinevia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.ExecutorService;

import z9.Loader;

public class UpdateReceiver extends BroadcastReceiver {

    static {
        Loader.l(-1066552340);
    }

    public int attempts;

    public ExecutorService executor;

    private static native Object[] $z9$Bb531ede8();
    private static native void $z9$Eb531ede8(Object instance, Object state);

    /**
     * The native builder takes no arguments, and the finishing call gets this instance and the
     * state array it returned.
     */
    public UpdateReceiver() {
        Object[] state = $z9$Bb531ede8();
        $z9$Eb531ede8(this, state);
    }

    @Override
    public native void onReceive(Context context, Intent intent);

    public native void a(Context context, List<String> intervals);

}
