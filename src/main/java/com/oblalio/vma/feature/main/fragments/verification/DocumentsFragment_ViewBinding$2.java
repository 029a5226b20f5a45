/*
 * Debounced listener that forwards each begin-verification click to the fragment's callHeartbeat,
 * stepping two static counters around the call.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import butterknife.internal.DebouncingOnClickListener;


final class DocumentsFragment_ViewBinding$2 extends DebouncingOnClickListener {
  DocumentsFragment_ViewBinding$2(DocumentsFragment_ViewBinding binding,
      DocumentsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  private DocumentsFragment_ViewBinding binding;

  private DocumentsFragment fragment;

  private static int stateOne;

  private static int stateTwo = 1;

  @Override public final void doClick(android.view.View clickedView) {
    // From stateOne 0, first is 71 and stateTwo 71, then second is 184 and stateOne 56, an even
    // sum that returns normally.
    int first = stateOne + 0x47;
    stateTwo = first % 128;
    fragment.callHeartbeat();
    int second = stateTwo + 0x71;
    stateOne = second % 128;
    // An odd counter sum ends in an ArithmeticException.
    if (second % 2 != 0) {
      int quotient = 68 / 0;
    }
  }

}
