package com.oblalio.vma.feature.settings;

import android.content.DialogInterface;

import o.Action;
import o.Callback;
import o.DialogBuilder;
import o.DismissListener;
import o.Lambda;
import o.Unit;

/**
 * Handles a successful update. Saving the language and finishing wait until the progress dialog
 * has been dismissed.
 */
final class LanguageDialogCallback extends Lambda implements Callback {
    final LanguageActivity $activity;
    private DialogBuilder $dialog;
    final String $languageCode;

    LanguageDialogCallback(LanguageActivity languageActivity, DialogBuilder dialogBuilder, String str) {
        super(1);
        this.$activity = languageActivity;
        this.$dialog = dialogBuilder;
        this.$languageCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder dialogBuilder = this.$dialog;
        Action<Unit> onComplete = new ResultFinisher(this);
        DismissListener dismissListener = new DismissListener(onComplete);
        // The listener is set before dismiss() so that it fires for this dismissal.
        dialogBuilder.setOnDismissListener((DialogInterface.OnDismissListener) dismissListener);
        dialogBuilder.dismiss();
        return Unit.INSTANCE;
    }
}
