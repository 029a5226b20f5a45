/*
 * Wraps the back-button behaviour as a Kotlin no-argument function: invoking it pops the given
 * ISBAddressFragment off its back stack and returns Unit.
 */
package com.oblalio.vma.feature.main.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class BackButtonAction extends Lambda implements Function0 {
    private ISBAddressFragment fragment;

    @Override
    public final Object invoke() {
        ISBAddressFragment.popBackStack(this.fragment);
        return Unit.INSTANCE;
    }

    BackButtonAction(ISBAddressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
