/*
 * Zip-field TextWatcher: each onTextChanged call reaches the fragment's zipEditTextChanged once,
 * and the other callbacks only advance two static counters that every instance shares. Every
 * update keeps guardState odd and guardCounter even, so of the parity branches only those that
 * skip the throwing statements run.
 */
package com.oblalio.vma.feature.main.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class ISBAddressFragment_ViewBinding$2 implements TextWatcher {
    // Guard counters; their parity keeps the throwing branches below unreachable
    private static int guardState = 1;
    private static int guardCounter;
    private ISBAddressFragment_ViewBinding binding;
    private ISBAddressFragment fragment;

    ISBAddressFragment_ViewBinding$2(ISBAddressFragment_ViewBinding binding, ISBAddressFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // An odd guardState plus 49 is even, e.g. 1 + 49 = 50, so the else branch forwards the
        // change.
        int next = guardState + 49;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            fragment.zipEditTextChanged();
            int length = ((Object[]) null).length;
        } else {
            fragment.zipEditTextChanged();
        }
        int counter = guardCounter;
        int masked = counter & 0x55;
        int combined = counter ^ 0x55 | masked;
        // Adds the two terms, giving counter + 0x55, which is odd for the even counter set just
        // above.
        int result = (masked ^ combined) + ((combined & masked) << 1);
        guardState = result % 128;
        if (result % 2 == 0) {
            ((ISBAddressFragment_ViewBinding$2) null).hashCode();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int state = guardState;
        int masked = state & 0x5f;
        int next = ((state ^ 0x5f | masked) << 1) - ((state | 0x5f) & ~masked);
        guardCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int counter = guardCounter;
        int sum = ((counter | 0x74) << 1) - (counter ^ 0x74);
        // sum | 0xffffffff is -1, so next is sum - 1 and the whole step adds 0x73 to an even
        // counter, leaving guardState odd.
        int next = (sum & ~0) + (sum | 0xffffffff);
        guardState = next % 128;
        int parity = next % 2;
    }
}
