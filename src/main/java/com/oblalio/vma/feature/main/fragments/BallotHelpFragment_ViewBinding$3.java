/*
 * Forwards a debounced click on the cancel button to BallotHelpFragment.cancelButtonClicked,
 * setting a static counter before and after the call.
 */
package com.oblalio.vma.feature.main.fragments;


final class BallotHelpFragment_ViewBinding$3 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int nextState = 1;

  private static int state;

  private BallotHelpFragment_ViewBinding binding;

  private BallotHelpFragment target;

  BallotHelpFragment_ViewBinding$3(BallotHelpFragment_ViewBinding binding, BallotHelpFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // state is never assigned, so it stays 0, and each click sets nextState to 109 here and to 33
    // after the call.
    nextState = (state + 109) % 128;
    this.target.cancelButtonClicked();
    nextState = (state + 33) % 128;
  }
}
