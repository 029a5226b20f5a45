/*
 * Forwards a debounced click on the call button to BallotHelpFragment.callClicked, after a parity
 * check on a static counter that every instance shares.
 */
package com.oblalio.vma.feature.main.fragments;


final class BallotHelpFragment_ViewBinding$5 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int nextState;

  private static int state = 1;

  private BallotHelpFragment_ViewBinding binding;

  private BallotHelpFragment target;

  BallotHelpFragment_ViewBinding$5(BallotHelpFragment_ViewBinding binding, BallotHelpFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // state is read but never assigned, so value is 1 + 15 = 16 on every click, nextState becomes
    // 16, and value is even, so the else branch is the one taken.
    int value = state + 15;
    nextState = value % 128;

    if (value % 2 != 0) {
      this.target.callClicked();
      // throws a NullPointerException
      int length = ((Object[]) null).length;
    } else {
      this.target.callClicked();
    }
  }
}
