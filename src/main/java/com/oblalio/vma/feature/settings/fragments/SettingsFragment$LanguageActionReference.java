/*
 * Exposes languageAction as a no-argument function. invoke calls callReceiver, which runs
 * runLanguageAction on the bound receiver, and then returns Unit.INSTANCE. Static counters shared
 * by all instances move on each call, and their parity guards two failing statements.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class SettingsFragment$LanguageActionReference extends FunctionReferenceImpl
        implements Function0 {
    // Rolling counters; their parity picks the path taken below.
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke() {
        {
            // On the first call next is 1 + 101 = 102. callReceiver sets branchState to 163 % 128
            // = 35 and after to 86, both checks see even values, and no guarded statement runs. An
            // odd branchState always leads to an even next, so the next call starts from an odd
            // value again.
            int next = branchState + 101;
            branchCounter = next % 128;
            this.callReceiver();
            Unit unitConfig = Unit.INSTANCE;
            if (next % 2 != 0) {
                // Deliberate failure on this path.
                int length = ((Object[]) null).length;
            }
            return unitConfig;
        }
    }

    SettingsFragment$LanguageActionReference(Object obj) {
        super(0, obj, SettingsFragment.class, "languageAction", "languageAction()V", 0);
    }

    private void callReceiver() {
        {
            branchState = (branchCounter + 61) % 128;
            SettingsFragment.runLanguageAction((SettingsFragment) receiver);
            int after = branchState + 51;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                // Deliberate failure on this path.
                ((SettingsFragment$LanguageActionReference) null).hashCode();
            }
        }
    }
}
