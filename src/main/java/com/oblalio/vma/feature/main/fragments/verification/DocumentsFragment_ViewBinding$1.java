/*
 * Debounced listener that forwards each country-header click to the fragment's
 * changeCountryHeaderClicked.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import butterknife.internal.DebouncingOnClickListener;


final class DocumentsFragment_ViewBinding$1 extends DebouncingOnClickListener {
  DocumentsFragment_ViewBinding$1(DocumentsFragment_ViewBinding binding,
      DocumentsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  private DocumentsFragment_ViewBinding binding;

  private DocumentsFragment fragment;

  private static int stateOne = 1;

  private static int stateTwo;

  @Override public final void doClick(android.view.View clickedView) {
    // With stateTwo at its initial 0, sum is 79 and stateOne 79, an odd sum that takes the else
    // branch; either branch calls the fragment first.
    int sum = stateTwo + 0x4f;
    stateOne = sum % 128;
    // An even counter sum ends in an ArithmeticException after the call.
    if (sum % 2 == 0) {
      fragment.changeCountryHeaderClicked();
      int quotient = 14 / 0;
    } else {
      fragment.changeCountryHeaderClicked();
    }
  }
}
