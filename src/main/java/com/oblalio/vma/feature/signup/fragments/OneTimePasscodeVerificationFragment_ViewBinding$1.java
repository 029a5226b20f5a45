package com.oblalio.vma.feature.signup.fragments;

import common.DebouncingClickListener;

/**
 * Forwards next-button taps to the fragment.
 */
final class OneTimePasscodeVerificationFragment_ViewBinding$1 extends DebouncingClickListener {
  private OneTimePasscodeVerificationFragment_ViewBinding binding;

  private OneTimePasscodeVerificationFragment target;

  OneTimePasscodeVerificationFragment_ViewBinding$1(OneTimePasscodeVerificationFragment_ViewBinding binding,
                                                    OneTimePasscodeVerificationFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingClickListener calls this hook; the only action is the fragment's next-button
   * handler.
   */
  @Override
  public final void doClick() {
    target.nextButtonClicked();
  }
}
