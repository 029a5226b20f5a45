/*
 * Holds a ThreatSeverity switch-map array, declared null here; on load it calls Loader.l and the
 * native $z9$COI before the counter check.
 */
package com.prinevia.zdetection.threats;

import z9.Loader;

public class ThreatUtil$2 {
    public static final int[] $SwitchMap$com$prinevia$zdetection$api$v1$enums$ThreatSeverity = null;
    // Integrity counters; an odd step aborts class initialization.
    private static int paritySeed = 1;
    private static int parityState;

    static {
        Loader.l(587072975);
        $z9$COI();
        int step = paritySeed + 1;
        parityState = step % 128;
        // Seed 1 plus 1 gives 2, which is even, so no null call is made and parityState becomes 2.
        if (step % 2 != 0) {
            ((ThreatUtil$2) null).baseHashCode();
        }
    }

    private static native void $z9$COI();

    private int baseHashCode() {
        return super.hashCode();
    }
}
