/*
 * Relays debounced taps on the review screen's next button to
 * ShowReviewResultFragment.nextButtonClicked; the binding for that fragment attaches this listener
 * and detaches it on unbind.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class ReviewNextClickListener extends DebouncingOnClickListener {
  private static int stateB = 1;

  private static int stateA;

  private ShowReviewResultFragment_ViewBinding binding;

  private ShowReviewResultFragment fragment;

  ReviewNextClickListener(ShowReviewResultFragment_ViewBinding binding,
      ShowReviewResultFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // stateA is only read here, so next is 0 + 43 = 43 and stateB becomes 43; 43 is odd, so the
    // else case calls nextButtonClicked once.
    int next = stateA + 43;
    stateB = next % 128;
    if (next % 2 == 0) {
      this.fragment.nextButtonClicked();
      // always throws NullPointerException
      int length = ((Object[]) null).length;
    } else {
      this.fragment.nextButtonClicked();
    }
  }
}
