package com.oblalio.vma.feature.settings;

import android.content.DialogInterface;

import o.Action;
import o.Callback;
import o.DialogBuilder;
import o.DismissListener;
import o.Lambda;
import o.Unit;

/**
 * Handles a failed update by closing the progress dialog and then reporting the error.
 */
final class ErrorDialogCallback extends Lambda implements Callback {
    final LanguageActivity $activity;
    private DialogBuilder $dialog;

    ErrorDialogCallback(LanguageActivity languageActivity, DialogBuilder dialogBuilder) {
        super(1);
        this.$activity = languageActivity;
        this.$dialog = dialogBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        DialogBuilder dialogBuilder = this.$dialog;
        Action<Unit> errorRetryAction = new ErrorRetryAction(this, error);
        // The error is reported from the dismiss listener, so it never appears underneath the
        // progress dialog.
        dialogBuilder.setOnDismissListener(
                (DialogInterface.OnDismissListener) new DismissListener(errorRetryAction));
        dialogBuilder.dismiss();
        return Unit.INSTANCE;
    }
}
