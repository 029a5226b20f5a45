/*
 * Street-field TextWatcher: each onTextChanged call is forwarded to the fragment's
 * streetEditTextChanged, and the other two callbacks only update two static counters that every
 * instance shares. Each callback adds an odd constant to one counter and stores the sum mod 128 in
 * the other, so guardState stays odd and guardCounter stays even in any call order.
 */
package com.oblalio.vma.feature.main.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class ISBAddressFragment_ViewBinding$1 implements TextWatcher {
    // Guard counters; their parity keeps the throwing branches below unreachable
    private static int guardCounter;
    private static int guardState = 1;
    private ISBAddressFragment_ViewBinding binding;
    private ISBAddressFragment fragment;

    ISBAddressFragment_ViewBinding$1(ISBAddressFragment_ViewBinding binding, ISBAddressFragment fragment) {
        try {
            this.binding = binding;
            this.fragment = fragment;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int state = guardState;
        int masked = state & 0x67;
        // The expression reduces to state + 0x67; from the initial guardState 1 it gives 104,
        // which is even, so the change is forwarded and the method returns.
        int next = masked - ~(state ^ 0x67 | masked) - 1;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            fragment.streetEditTextChanged();
            return;
        }
        fragment.streetEditTextChanged();
        int quotient = 68 / 0;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int state = guardState;
        int masked = state & 0x2f;
        int next = ((state ^ 0x2f | masked) << 1) - ((state | 0x2f) & ~masked);
        guardCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int counter = guardCounter;
        // Equals counter + 0x35; an even counter such as 0 yields 53, which is odd, so guardState
        // stays odd.
        int next = ((counter | 0x35) << 1) - (counter ^ 0x35);
        guardState = next % 128;
        if (next % 2 == 0) {
            ((ISBAddressFragment_ViewBinding$1) null).hashCode();
        }
    }
}
