/*
 * Orders db-model Threat objects for sorting: the raw compare casts both arguments and passes them
 * to a native typed compare, and static counters advance on load and around each call.
 */
package com.prinevia.zdetection.threats;

import com.prinevia.zdetection.db.model.Threat;

import java.util.Comparator;

import z9.Loader;

public class ThreatUtil$1$1 implements Comparator {
    // Integrity counters; an odd step aborts class initialization.
    private static int paritySeed = 1;
    private static int parityState;
    public final ThreatUtil$1 this$0;

    static {
        Loader.l(2117612524);
        int step = paritySeed + 87;
        parityState = step % 128;
        // Starting from a seed of 1 the step is 88, which is even, so the branch is skipped and
        // parityState becomes 88.
        if (step % 2 != 0) {
            ((ThreatUtil$1$1) null).baseHashCode();
        }
    }

    public ThreatUtil$1$1(ThreatUtil$1 outer) {
        this$0 = outer;
    }

    public native int compare(Threat threat1, Threat threat2);

    @Override
    public int compare(Object arg1, Object arg2) {
        parityState = (paritySeed + 45) % 128;
        // Arguments that are not Threat instances throw ClassCastException here, before the native
        // call.
        Threat threat1 = (Threat) arg1;
        Threat threat2 = (Threat) arg2;
        int result = compare(threat1, threat2);
        paritySeed = (parityState + 37) % 128;
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
