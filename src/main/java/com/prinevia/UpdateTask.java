/*
 * A Runnable that keeps an UpdateReceiver, a context and an intent, then does its work in the
 * native run method.
 */
package com.prinevia;

import android.content.Context;
import android.content.Intent;

import z9.Loader;

public class UpdateTask implements Runnable {

    public final Context context;

    public final UpdateReceiver receiver;

    public final Intent intent;

    static {
        Loader.l(582466020);
    }

    private static native Object[] $z9$Bc2648487(UpdateReceiver receiver, Context context, Intent intent);
    private static native void $z9$Ec2648487(Object instance, Object state);

    /**
     * The three fields are set before the native calls, so the state builder gets the same
     * arguments and the finishing call receives an instance whose fields are already filled in.
     */
    public UpdateTask(UpdateReceiver receiver, Context _context, Intent _intent) {
        this.context = _context;
        this.receiver = receiver;
        this.intent = _intent;

        Object[] state = $z9$Bc2648487(receiver, _context, _intent);
        $z9$Ec2648487(this, state);
    }

    @Override
    public native void run();

}
