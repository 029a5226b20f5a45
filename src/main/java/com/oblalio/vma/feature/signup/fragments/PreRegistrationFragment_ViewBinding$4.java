/*
 * Click handler for the country button layout that calls the fragment's countryButtonClicked on
 * each click and then runs a parity check on static state.
 */
package com.oblalio.vma.feature.signup.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class PreRegistrationFragment_ViewBinding$4 extends DebouncingOnClickListener {
    /**
     * Only read, never assigned in this class, so it keeps its default of 0; stateTemp starts at 1
     * but is overwritten on every click.
     */
    private static int stateCounter;
    private static int stateTemp;
    private PreRegistrationFragment_ViewBinding binding;
    private PreRegistrationFragment fragment;

    static {
        PreRegistrationFragment_ViewBinding$4.stateTemp = 1;
    }

    PreRegistrationFragment_ViewBinding$4(final PreRegistrationFragment_ViewBinding binding, final PreRegistrationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        // The masked terms cancel, so with stateCounter at 0 this is 99, and it is replaced below
        // before any check.
        PreRegistrationFragment_ViewBinding$4.stateTemp = (PreRegistrationFragment_ViewBinding$4.stateCounter + 99 - (PreRegistrationFragment_ViewBinding$4.stateCounter & 0x63) + (PreRegistrationFragment_ViewBinding$4.stateCounter & 0x63)) % 128;
        this.fragment.countryButtonClicked();
        // 0 + 21 gives 21, which is odd, so the check below does not pass.
        PreRegistrationFragment_ViewBinding$4.stateTemp = (PreRegistrationFragment_ViewBinding$4.stateCounter + 21) % 128;
        if (PreRegistrationFragment_ViewBinding$4.stateTemp % 2 == 0) {
            // Trap branch: always throws an ArithmeticException
            final int quotient = 65 / 0;
        }
    }
}
