/*
 * Zero-argument Kotlin function object whose invoke runs the captured fragment's handleBackPress
 * and returns Unit.INSTANCE, letting code that expects a () -> Unit trigger this fragment's
 * back-press handling.
 */
package com.oblalio.vma.feature.main.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EventIntroFragment$BackPressAction extends Lambda implements Function0 {
    private EventIntroFragment fragment;

    EventIntroFragment$BackPressAction(EventIntroFragment eventIntroFragment) {
        super(0);
        this.fragment = eventIntroFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.handleBackPress();
        return Unit.INSTANCE;
    }
}
