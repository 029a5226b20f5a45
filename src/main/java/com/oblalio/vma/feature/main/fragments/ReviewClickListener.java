/*
 * Sends debounced taps on the statements screen's review button to
 * StatementsFragment.reviewClicked; StatementsFragment_ViewBinding installs this listener.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class ReviewClickListener extends DebouncingOnClickListener {
  private static int stateB = 1;

  private static int stateA;

  private StatementsFragment_ViewBinding binding;

  private StatementsFragment fragment;

  ReviewClickListener(StatementsFragment_ViewBinding binding, StatementsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // stateA stays at its default 0, so next is 47 and stateB becomes 47; 47 is odd, so only
    // reviewClicked runs.
    int next = stateA + 47;
    stateB = next % 128;
    if (next % 2 != 0)
      this.fragment.reviewClicked();
    else {
      this.fragment.reviewClicked();
      // always throws NullPointerException
      ((ReviewClickListener) null).hashCode();
    }
  }
}
