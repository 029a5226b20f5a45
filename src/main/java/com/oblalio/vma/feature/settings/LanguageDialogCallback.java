/*
 * Handles a successful language update: it attaches a dismiss listener wrapping ResultFinisher to
 * the progress dialog and then dismisses the dialog, so the language is saved and the activity
 * finished only after the dialog has closed. ResultFinisher reads the activity and the language
 * code from this object's fields.
 */
package com.oblalio.vma.feature.settings;

import android.content.DialogInterface;

import o.DismissListener;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class LanguageDialogCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    final LanguageActivity $activity;
    private MaterialDialog $dialog;
    final String $languageCode;

    LanguageDialogCallback(LanguageActivity languageActivity, MaterialDialog dialogBuilder, String str) {
        super(1);
        this.$activity = languageActivity;
        this.$dialog = dialogBuilder;
        this.$languageCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The response argument is never read; only the stored dialog and language code matter.
        MaterialDialog dialogBuilder = this.$dialog;
        Function0<kotlin.Unit> onComplete = new ResultFinisher(this);
        DismissListener dismissListener = new DismissListener(onComplete);
        // The listener must be in place before dismiss() so that ResultFinisher runs for this
        // dismissal.
        dialogBuilder.setOnDismissListener((DialogInterface.OnDismissListener) dismissListener);
        dialogBuilder.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
