/*
 * Debounced listener that forwards each retake click to the fragment's retakeClicked and records a
 * counter sum in stateOne.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import butterknife.internal.DebouncingOnClickListener;


final class DocumentPreviewFragment_ViewBinding$2 extends DebouncingOnClickListener {
  DocumentPreviewFragment_ViewBinding$2(DocumentPreviewFragment_ViewBinding binding,
      DocumentPreviewFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  private DocumentPreviewFragment_ViewBinding binding;

  private DocumentPreviewFragment fragment;

  private static int stateOne;

  private static int stateTwo = 1;

  @Override public final void doClick(android.view.View clickedView) {
    // With stateTwo at its initial 1, sum is 110 and stateOne 110, an even sum that takes the else
    // branch; both branches call retakeClicked first.
    int sum = stateTwo + 0x6d;
    stateOne = sum % 128;
    // An odd counter sum ends in an ArithmeticException after the call.
    if (sum % 2 != 0) {
      fragment.retakeClicked();
      int quotient = 72 / 0;
    } else {
      fragment.retakeClicked();
    }
  }

}
