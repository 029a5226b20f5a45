/*
 * Kotlin one-argument function that closes a MaterialDialog and, once the dialog reports it is
 * dismissed, runs a ShowToastAndExitAction built from this object, which reaches the
 * AddressFragment through the fragment field.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.afollestad.materialdialogs.MaterialDialog;

final class DismissListenerAction extends Lambda implements Function1 {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final MaterialDialog dialog;
    /**
     * Package-private so ShowToastAndExitAction can reach the fragment through this action.
     */
    final AddressFragment fragment;

    DismissListenerAction(MaterialDialog dialog, AddressFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        flowState = (flowCounter + 41) % 128;
        Intrinsics.checkNotNullParameter(obj, "it");
        Dialog dialog = this.dialog;
        ShowToastAndExitAction onComplete = new ShowToastAndExitAction(this);
        Intrinsics.checkNotNullParameter(dialog, "$this$dismiss");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        DialogInterface.OnDismissListener listener = dismissed -> onComplete.invoke();
        flowCounter = (flowState + 47) % 128;
        // The listener is installed before dismiss is called, so the dismissal itself triggers
        // onComplete; setOnDismissListener holds a single listener, so any earlier one on this
        // dialog is replaced.
        dialog.setOnDismissListener(listener);
        dialog.dismiss();
        Unit unit = Unit.INSTANCE;
        int next = flowCounter + 93;
        flowState = next % 128;
        if (next % 2 == 0) {
            // never taken: flowCounter stays even, so next stays odd
            int crash = 53 / 0;
        }
        return unit;
    }
}
