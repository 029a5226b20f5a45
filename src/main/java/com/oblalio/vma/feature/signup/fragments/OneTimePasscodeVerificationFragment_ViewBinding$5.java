/*
 * Click listener for the footer text view; each debounced click calls the fragment's
 * requestNewCodes.
 */
package com.oblalio.vma.feature.signup.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class OneTimePasscodeVerificationFragment_ViewBinding$5 extends DebouncingOnClickListener {
  private OneTimePasscodeVerificationFragment_ViewBinding binding;

  private OneTimePasscodeVerificationFragment target;

  OneTimePasscodeVerificationFragment_ViewBinding$5(OneTimePasscodeVerificationFragment_ViewBinding binding,
                                                    OneTimePasscodeVerificationFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // Repeat taps in quick succession are suppressed by the debouncing base class before reaching
    // here.
    target.requestNewCodes();
  }
}
