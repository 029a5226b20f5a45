/*
 * A Runnable that keeps a receiver, a context and an intent, then runs its work in the native run
 * method.
 */
package com.prinevia;

import android.content.Context;
import android.content.Intent;

import z9.Loader;

public class ActionTask implements Runnable {

    public final ActionReceiver receiver;

    public final Context context;

    public final Intent intent;

    static {
        Loader.l(1516894139);
    }

    private static native Object[] $z9$B2a53c8e7(ActionReceiver receiver, Context context, Intent intent);
    private static native void $z9$E2a53c8e7(Object instance, Object state);

    /**
     * The fields are assigned before the two native calls, so the state builder gets the same
     * three arguments and the finishing call receives this instance with every field already set.
     */
    public ActionTask(ActionReceiver receiver, Context _context, Intent _intent) {
        this.receiver = receiver;
        this.intent = _intent;
        this.context = _context;

        Object[] state = $z9$B2a53c8e7(receiver, _context, _intent);
        $z9$E2a53c8e7(this, state);
    }


    @Override
    public native void run();

}
