/*
 * Debounced click listener for the submit button: each click that ButterKnife's
 * DebouncingOnClickListener passes on to doClick calls the fragment's submitButtonClicked.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class ISBAddressFragment_ViewBinding$4 extends DebouncingOnClickListener {
    // Guard counters; their parity keeps the throwing branch below unreachable
    private static int guardState = 1;
    private static int guardCounter;
    private ISBAddressFragment_ViewBinding binding;
    private ISBAddressFragment fragment;

    ISBAddressFragment_ViewBinding$4(ISBAddressFragment_ViewBinding binding, ISBAddressFragment fragment) {
        try {
            this.binding = binding;
            this.fragment = fragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        int counter = guardCounter;
        int masked = counter & 0x73;
        int combined = counter | 0x73;
        int next = (masked & combined) + (combined | masked);
        guardState = next % 128;
        int parity = next % 2;
        fragment.submitButtonClicked();
        // guardCounter is never assigned in this class, so it stays 0, sum is always 47 (odd), and
        // the method returns right after the submit call.
        int sum = guardCounter + 47;
        guardState = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        int quotient = 79 / 0;
    }
}
