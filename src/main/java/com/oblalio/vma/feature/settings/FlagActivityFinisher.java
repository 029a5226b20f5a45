/*
 * Wraps a FlagActivity as a Kotlin zero-argument function for the toolbar's left action; invoke
 * finishes the stored activity and returns Unit. It keeps its own static stateA/stateB pair,
 * separate from FlagActivity's.
 */
package com.oblalio.vma.feature.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar left action that finishes the activity it was given.
 */
final class FlagActivityFinisher extends Lambda<Unit> implements Function0<Unit> {
    private FlagActivity activity;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public final Unit invoke() {
        int i = (stateA ^ 26) + ((stateA & 26) << 1) - 1;
        int flashB = 86;
        stateB = i % 128;
        if ((i % 2 != 0 ? '%' : flashB) != flashB) {
            this.activity.finish();
        } else {
            this.activity.finish();
            int i2 = 88 / 0;
        }
        return Unit.INSTANCE;
    }

    FlagActivityFinisher(FlagActivity flagActivity) {
        // Arity 0 matches Function0, the interface the toolbar calls.
        super(0);
        this.activity = flagActivity;
    }
}
