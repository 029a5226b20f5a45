/*
 * Wraps a results fragment as a no-argument Kotlin function, so invoking it runs the fragment's
 * back handling and returns Unit.
 */
package com.oblalio.vma.feature.main.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BackActionListener extends Lambda implements Function0 {
    private ResultsBarGraphFragment fragment;

    BackActionListener(ResultsBarGraphFragment resultsBarGraphFragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        try {
            this.fragment = resultsBarGraphFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke() {
        this.fragment.handleBackPress();
        return Unit.INSTANCE;
    }
}
