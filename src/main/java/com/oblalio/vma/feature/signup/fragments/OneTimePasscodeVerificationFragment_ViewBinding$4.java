/*
 * TextWatcher the binding adds to the verification code field; each text change calls the
 * fragment's verificationEditTextChanged.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class OneTimePasscodeVerificationFragment_ViewBinding$4 implements TextWatcher {
  private OneTimePasscodeVerificationFragment_ViewBinding binding;

  private OneTimePasscodeVerificationFragment target;

  OneTimePasscodeVerificationFragment_ViewBinding$4(OneTimePasscodeVerificationFragment_ViewBinding binding,
                                                    OneTimePasscodeVerificationFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Required by TextWatcher but left empty; only onTextChanged forwards to the fragment.
   */
  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Fires on every edit, including setText calls, with no debouncing; the text and change range
    // are not passed to the handler.
    target.verificationEditTextChanged();
  }
}
