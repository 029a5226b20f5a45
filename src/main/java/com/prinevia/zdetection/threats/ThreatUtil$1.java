/*
 * Runnable carrying a threat type, size limit and context: the constructor stores them in final
 * fields, builds a state array natively from the same arguments and hands it with this instance to
 * a second native call; run is native.
 */
package com.prinevia.zdetection.threats;

import android.content.Context;

import com.prinevia.zdetection.api.v1.ThreatType;

import z9.Loader;

public class ThreatUtil$1 implements Runnable {
    // Integrity counters kept in step with the native side.
    private static int paritySeed = 1;
    private static int parityState;
    public final int val$maxSize;
    public final ThreatType val$threatType;
    public final Context val$context;

    static {
        Loader.l(-206363761);
        parityState = (paritySeed + 31) % 128;
    }

    private static native Object[] $z9$Bffd0a886(ThreatType threatType, int size, Context context);

    private static native void $z9$Effd0a886(Object target, Object state);

    public ThreatUtil$1(ThreatType threatType, int size, Context context) {
        val$maxSize = size;
        val$threatType = threatType;
        val$context = context;
        // Runs only after the three fields are assigned, so reads of them from this object during
        // set-up see the passed values.
        Object[] state = $z9$Bffd0a886(threatType, size, context);
        $z9$Effd0a886(this, state);
    }

    @Override
    public native void run();
}
