/*
 * Forwards each text change on the phone field to the fragment's phoneEditTextChanged, which
 * onTextChanged calls on both of its paths. Every callback first recomputes the shared static
 * stateTemp from stateCounter and branches on its parity. The binding creates one instance and
 * registers it on the phone EditText.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class PreRegistrationFragment_ViewBinding$1 implements TextWatcher {
    /**
     * Set to 1 in the static block and not reassigned anywhere in this class, so every parity
     * check below sees the same values.
     */
    private static int stateCounter;
    private static int stateTemp;
    private PreRegistrationFragment_ViewBinding binding;
    private PreRegistrationFragment fragment;

    static {
        PreRegistrationFragment_ViewBinding$1.stateCounter = 1;
    }

    PreRegistrationFragment_ViewBinding$1(final PreRegistrationFragment_ViewBinding binding, final PreRegistrationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // With stateCounter at 1 this gives 88, which is even, so control skips to the fragment
        // call further down.
        PreRegistrationFragment_ViewBinding$1.stateTemp = (PreRegistrationFragment_ViewBinding$1.stateCounter + 88 - 1) % 128;
        if (PreRegistrationFragment_ViewBinding$1.stateTemp % 2 != 0) {
            this.fragment.phoneEditTextChanged();
            // Trap branch: always throws a NullPointerException
            final int length2 = ((Object[])null).length;
            return;
        }
        this.fragment.phoneEditTextChanged();
        // Here 1 + 120 - 1 gives 120, which is even, so the method returns right after the
        // fragment call.
        PreRegistrationFragment_ViewBinding$1.stateTemp = (PreRegistrationFragment_ViewBinding$1.stateCounter + 120 - 1) % 128;
        if (PreRegistrationFragment_ViewBinding$1.stateTemp % 2 == 0) {
            return;
        }
        // Trap branch: always throws an ArithmeticException
        final int quotient = 43 / 0;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // 1 + 45 gives 46, which is even, so afterTextChanged does nothing further.
        PreRegistrationFragment_ViewBinding$1.stateTemp = (PreRegistrationFragment_ViewBinding$1.stateCounter + 45) % 128;
        if (PreRegistrationFragment_ViewBinding$1.stateTemp % 2 != 0) {
            // Trap branch: always throws a NullPointerException
            final int length = ((Object[])null).length;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // The two masked terms cancel, leaving 1 + 67 = 68, which is even.
        PreRegistrationFragment_ViewBinding$1.stateTemp = (PreRegistrationFragment_ViewBinding$1.stateCounter + 67 - (PreRegistrationFragment_ViewBinding$1.stateCounter & 0x43) + (PreRegistrationFragment_ViewBinding$1.stateCounter & 0x43)) % 128;
        if (PreRegistrationFragment_ViewBinding$1.stateTemp % 2 != 0) {
            // Trap branch: always throws an ArithmeticException
            final int quotient = 40 / 0;
        }
    }
}
