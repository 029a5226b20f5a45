package com.oblalio.vma.feature.settings;

import o.Action;
import o.Lambda;
import o.Unit;

/**
 * Closes the language screen without saving or setting a result.
 */
final class FinishAction extends Lambda implements Action {
    private LanguageActivity $activity;

    FinishAction(LanguageActivity languageActivity) {
        super(0);
        this.$activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
