/*
 * Forwards a debounced click on the review button to ChoicesFragment.reviewButtonClicked, picking
 * a branch by the parity of a static counter.
 */
package com.oblalio.vma.feature.main.fragments;


final class ChoicesFragment_ViewBinding$3 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int state;

  private static int nextState = 1;

  private ChoicesFragment_ViewBinding binding;

  private ChoicesFragment target;

  ChoicesFragment_ViewBinding$3(ChoicesFragment_ViewBinding binding, ChoicesFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // state is never assigned, so value is 11 here and 13 further down on every click. Both are
    // odd, so the else branch is taken and the second check does not fire.
    int value = state + 11;
    nextState = value % 128;

    if (value % 2 == 0) {
      this.target.reviewButtonClicked();
      // throws a NullPointerException
      ((Object) null).hashCode();
    } else {
      this.target.reviewButtonClicked();
    }

    value = state + 13;
    nextState = value % 128;

    if (value % 2 == 0) {
      // throws a NullPointerException
      ((Object) null).hashCode();
    }
  }
}
