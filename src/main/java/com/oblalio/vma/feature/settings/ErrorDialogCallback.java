/*
 * Handles a failed language update: given the error, it attaches a dismiss listener to the
 * progress dialog and then dismisses the dialog, so the error is reported only after the dialog
 * has closed. The report itself is deferred to ErrorRetryAction, which receives this callback and
 * the error.
 */
package com.oblalio.vma.feature.settings;

import android.content.DialogInterface;

import o.DismissListener;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ErrorDialogCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    final LanguageActivity $activity;
    private MaterialDialog $dialog;

    ErrorDialogCallback(LanguageActivity languageActivity, MaterialDialog dialogBuilder) {
        super(1);
        this.$activity = languageActivity;
        this.$dialog = dialogBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        MaterialDialog dialogBuilder = this.$dialog;
        Function0<kotlin.Unit> errorRetryAction = new ErrorRetryAction(this, error);
        // The listener has to be set before dismiss(), or the dialog would close without running
        // ErrorRetryAction.
        dialogBuilder.setOnDismissListener(
                (DialogInterface.OnDismissListener) new DismissListener(errorRetryAction));
        dialogBuilder.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
