/*
 * Passes debounced taps on the review screen's confirmation checkbox to
 * ShowReviewResultFragment.checkBoxClicked; ShowReviewResultFragment_ViewBinding creates this
 * listener and removes it in unbind.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class CheckBoxClickListener extends DebouncingOnClickListener {
  private static int stateB = 1;

  private static int stateA;

  private ShowReviewResultFragment_ViewBinding binding;

  private ShowReviewResultFragment fragment;

  CheckBoxClickListener(ShowReviewResultFragment_ViewBinding binding,
      ShowReviewResultFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // Only stateA is written here, so stateB keeps its initial 1 and next is 1 + 87 = 88; stateA
    // becomes 88, and since 88 is even the first case runs and calls checkBoxClicked alone.
    int next = stateB + 87;
    stateA = next % 128;
    if (next % 2 == 0) {
      this.fragment.checkBoxClicked();
    } else {
      this.fragment.checkBoxClicked();
      // always throws NullPointerException
      ((CheckBoxClickListener) null).hashCode();
    }
  }
}
