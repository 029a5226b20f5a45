/*
 * Forwards a debounced click on the previous button to ChoicesFragment.previousButtonClicked, then
 * advances two static counters that all instances share.
 */
package com.oblalio.vma.feature.main.fragments;


final class ChoicesFragment_ViewBinding$2 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int nextState = 1;

  private static int state;

  private ChoicesFragment_ViewBinding binding;

  private ChoicesFragment target;

  ChoicesFragment_ViewBinding$2(ChoicesFragment_ViewBinding binding, ChoicesFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    nextState = (state + 121) % 128;
    this.target.previousButtonClicked();
    // From state 0, a click gives nextState 121, value 164 and state 36. Because state stays even,
    // nextState is always odd and value always even.
    int value = nextState + 43;
    state = value % 128;

    if (value % 2 != 0) {
      // throws an ArithmeticException
      int quotient = 74 / 0;
    }
  }
}
