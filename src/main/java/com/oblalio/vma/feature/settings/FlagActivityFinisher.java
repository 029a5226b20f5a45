package com.oblalio.vma.feature.settings;

import o.BaseAction;
import o.Result;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar left action that finishes the activity it was given and reports Result.FINISHED.
 */
final class FlagActivityFinisher extends BaseAction implements Function0<Result> {
    private FlagActivity activity;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public final Result invoke() {
        int i = (stateA ^ 26) + ((stateA & 26) << 1) - 1;
        int flashB = 86;
        stateB = i % 128;
        if ((i % 2 != 0 ? '%' : flashB) != flashB) {
            this.activity.finish();
        } else {
            this.activity.finish();
            int i2 = 88 / 0;
        }
        return Result.FINISHED;
    }

    /**
     * Holds a direct reference to the activity for as long as the toolbar keeps this action.
     */
    FlagActivityFinisher(FlagActivity flagActivity) {
        super(0);
        this.activity = flagActivity;
    }
}
