/*
 * Click handler bound to the next button that calls the fragment's nextButtonClicked, with
 * repeated-click debouncing supplied by the ButterKnife base class.
 */
package com.oblalio.vma.feature.signup.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class PreRegistrationFragment_ViewBinding$2 extends DebouncingOnClickListener {
    private static int stateCounter;
    private static int stateTemp;
    private PreRegistrationFragment_ViewBinding binding;
    private PreRegistrationFragment fragment;

    static {
        PreRegistrationFragment_ViewBinding$2.stateCounter = 1;
    }

    PreRegistrationFragment_ViewBinding$2(final PreRegistrationFragment_ViewBinding binding, final PreRegistrationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        PreRegistrationFragment_ViewBinding$2.stateTemp = (PreRegistrationFragment_ViewBinding$2.stateCounter + 43 - 1 - 0 - 1) % 128;
        this.fragment.nextButtonClicked();
        // (a | b) << 1 minus (a ^ b) equals a + b, so this sets stateCounter to stateTemp + 53. On
        // the first click stateTemp is 42 and stateCounter becomes 95. An odd counter then moves
        // by 94 mod 128 per click and stays odd, so the method returns here.
        PreRegistrationFragment_ViewBinding$2.stateCounter = (((PreRegistrationFragment_ViewBinding$2.stateTemp | 0x36) << 1) - (PreRegistrationFragment_ViewBinding$2.stateTemp ^ 0x36) - 0 - 1) % 128;
        if (PreRegistrationFragment_ViewBinding$2.stateCounter % 2 != 0) {
            return;
        }
        // Trap branch: always throws a NullPointerException
        ((Object) null).hashCode();
    }
}
