/*
 * Callback with no arguments that hands its stored activity to
 * EnterEmailActivity.handleFinishAction when invoked and then returns Unit. The activity is fixed
 * at construction, so each instance always acts on that same screen.
 */
package com.oblalio.vma.feature.organization;


final class EnterEmailActivity$FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Counters driving the obfuscated branch checks below.
    private static int branchState = 1;
    private static int branchCounter;
    private EnterEmailActivity activity;

    EnterEmailActivity$FinishAction(EnterEmailActivity enterEmailActivity) {
        super(0);
        this.activity = enterEmailActivity;
    }

    @Override
    public final Object invoke() {
        int counter = branchCounter;
        int entry = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
        branchState = entry % 128;
        int entryParity = entry % 2;
        // All the real work is delegated to this static call, which receives the activity
        // explicitly.
        EnterEmailActivity.handleFinishAction(this.activity);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int exitCounter = branchCounter;
        int exitSum = exitCounter + 79 - 1;
        int exitNext = (exitSum & ~0) + (exitSum | 0xffffffff);
        branchState = exitNext % 128;
        if (exitNext % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        return unit;
    }
}
