/*
 * Forwards changes on the email field to the fragment's emailEditTextChanged from onTextChanged.
 * The three callbacks pass values to each other through the shared static stateCounter and
 * stateTemp, so the result depends on Android calling a TextWatcher in before, on, after order.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class PreRegistrationFragment_ViewBinding$5 implements TextWatcher {
    private static int stateCounter;
    private static int stateTemp;
    private PreRegistrationFragment_ViewBinding binding;
    private PreRegistrationFragment fragment;

    static {
        PreRegistrationFragment_ViewBinding$5.stateCounter = 1;
    }

    PreRegistrationFragment_ViewBinding$5(final PreRegistrationFragment_ViewBinding binding, final PreRegistrationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // The masked terms cancel to stateCounter + 83. After the first before call (stateTemp 0
        // gives stateCounter 105), this is 188 mod 128 = 60, which is even. Because before adds
        // 105 and this adds 83, stateTemp keeps its parity across each full cycle, so the return
        // is taken.
        PreRegistrationFragment_ViewBinding$5.stateTemp = (PreRegistrationFragment_ViewBinding$5.stateCounter + 83 - (PreRegistrationFragment_ViewBinding$5.stateCounter & 0x53) + (PreRegistrationFragment_ViewBinding$5.stateCounter & 0x53)) % 128;
        if (PreRegistrationFragment_ViewBinding$5.stateTemp % 2 == 0) {
            return;
        }
        // Trap branch: always throws a NullPointerException
        ((Object) null).hashCode();
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // The masked terms cancel to stateTemp + 105.
        PreRegistrationFragment_ViewBinding$5.stateCounter = (PreRegistrationFragment_ViewBinding$5.stateTemp + 105 - (PreRegistrationFragment_ViewBinding$5.stateTemp & 0x69) + (PreRegistrationFragment_ViewBinding$5.stateTemp & 0x69)) % 128;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        PreRegistrationFragment_ViewBinding$5.stateTemp = (PreRegistrationFragment_ViewBinding$5.stateCounter + 25) % 128;
        this.fragment.emailEditTextChanged();
        // Overwritten by afterTextChanged before it is read.
        PreRegistrationFragment_ViewBinding$5.stateTemp = (PreRegistrationFragment_ViewBinding$5.stateCounter + 87) % 128;
    }
}
