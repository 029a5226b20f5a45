/*
 * Completes a successful change: it stores the chosen code with LocaleHelper.saveLanguage, applies
 * it with applyLanguage, then returns RESULT_OK with the activity's own starting intent and
 * finishes the activity.
 */
package com.oblalio.vma.feature.settings;

import android.app.Activity;
import android.content.Context;

import o.LocaleHelper;
import kotlin.jvm.functions.Function0;

final class ResultFinisher extends kotlin.jvm.internal.Lambda implements Function0 {
    private LanguageDialogCallback $activity;

    ResultFinisher(LanguageDialogCallback languageDialogCallback) {
        super(0);

        this.$activity = languageDialogCallback;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.$activity.$activity;
        String str = this.$activity.$languageCode;
        LocaleHelper.saveLanguage(context, str);
        LocaleHelper.applyLanguage(context, str);
        // setResult must come before finish so that the caller receives RESULT_OK.
        this.$activity.$activity.setResult(Activity.RESULT_OK, this.$activity.$activity.getIntent());
        this.$activity.$activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
