/*
 * Closes the given LanguageActivity when invoked. LanguageActivity installs it as the toolbar's
 * left action, and it sets no result itself.
 */
package com.oblalio.vma.feature.settings;

import kotlin.jvm.functions.Function0;


final class FinishAction extends kotlin.jvm.internal.Lambda implements Function0 {
    private LanguageActivity $activity;

    FinishAction(LanguageActivity languageActivity) {
        super(0);
        this.$activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
