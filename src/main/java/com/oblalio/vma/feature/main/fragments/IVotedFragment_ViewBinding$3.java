/*
 * Debounced click listener on the share button: each accepted click calls the fragment's
 * shareIVotedSticker once and updates two static counters that every instance shares.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class IVotedFragment_ViewBinding$3 extends DebouncingOnClickListener {
    // Guard counters; their parity keeps the throwing branches below unreachable
    private static int guardCounter;
    private static int guardState = 1;
    private IVotedFragment_ViewBinding binding;
    private IVotedFragment fragment;

    IVotedFragment_ViewBinding$3(IVotedFragment_ViewBinding binding, IVotedFragment fragment) {
        try {
            this.binding = binding;
            this.fragment = fragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        int counter = guardCounter;
        // Reduces to counter + 0x5f. guardCounter is 0 at the start and even after every click, so
        // next is odd and the first branch shares the sticker.
        int next = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
        guardState = next % 128;
        if (next % 2 != 0) {
            fragment.shareIVotedSticker();
        } else {
            fragment.shareIVotedSticker();
            int length = ((Object[]) null).length;
        }
        int state = guardState;
        int masked = state & 0x3b;
        // Equals state + 0x3b, which is even for the odd guardState just stored, so the method
        // returns.
        int sum = masked + (state ^ 0x3b | masked);
        guardCounter = sum % 128;
        if (sum % 2 == 0) {
            return;
        }
        int quotient = 98 / 0;
    }
}
