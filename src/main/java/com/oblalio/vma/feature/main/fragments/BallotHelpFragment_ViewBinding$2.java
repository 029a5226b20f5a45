/*
 * Forwards a debounced click on the email button to BallotHelpFragment.emailButtonClicked. Around
 * the call it advances two static counters, which all instances share and which never change the
 * method that runs.
 */
package com.oblalio.vma.feature.main.fragments;


final class BallotHelpFragment_ViewBinding$2 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int state;

  private static int nextState = 1;

  private BallotHelpFragment_ViewBinding binding;

  private BallotHelpFragment target;

  BallotHelpFragment_ViewBinding$2(BallotHelpFragment_ViewBinding binding, BallotHelpFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // From state 0, nextState becomes 85, and after the call state becomes (85 + 77) % 128 = 34.
    nextState = (state + 85) % 128;
    this.target.emailButtonClicked();
    state = (nextState + 77) % 128;
  }
}
