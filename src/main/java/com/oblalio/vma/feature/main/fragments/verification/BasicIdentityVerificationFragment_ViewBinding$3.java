/*
 * Debounced click listener that forwards each verify-now click to the fragment's verifyNowClicked,
 * stepping two static counters shared by all instances.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import butterknife.internal.DebouncingOnClickListener;


final class BasicIdentityVerificationFragment_ViewBinding$3 extends DebouncingOnClickListener {
  BasicIdentityVerificationFragment_ViewBinding$3(BasicIdentityVerificationFragment_ViewBinding binding,
      BasicIdentityVerificationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  private BasicIdentityVerificationFragment_ViewBinding binding;

  private BasicIdentityVerificationFragment fragment;

  private static int stateOne = 1;

  private static int stateTwo;

  /**
   * From stateTwo 0, first is 71, stateOne 71, second 130 and stateTwo 2, an even sum that
   * returns; the fragment is called before this check either way.
   */
  @Override public final void doClick(android.view.View clickedView) {
    int first = stateTwo + 0x47;
    stateOne = first % 128;
    fragment.verifyNowClicked();
    int second = stateOne + 0x3b;
    stateTwo = second % 128;
    // An odd counter sum ends in a NullPointerException.
    if (second % 2 == 0) {
      return;
    }
    int length = ((Object[]) null).length;
  }
}
