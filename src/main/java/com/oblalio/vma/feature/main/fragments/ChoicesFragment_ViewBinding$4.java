/*
 * Forwards a debounced click on the next button to ChoicesFragment.nextButtonClicked, then
 * advances two static counters that all instances share.
 */
package com.oblalio.vma.feature.main.fragments;


final class ChoicesFragment_ViewBinding$4 extends butterknife.internal.DebouncingOnClickListener {
  // Rolling counters advanced on every click.
  private static int nextState = 1;

  private static int state;

  private ChoicesFragment_ViewBinding binding;

  private ChoicesFragment target;

  ChoicesFragment_ViewBinding$4(ChoicesFragment_ViewBinding binding, ChoicesFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    nextState = (state + 61) % 128;
    this.target.nextButtonClicked();
    // From state 0: nextState 61, value 124, state 124. On the next click nextState is (124 + 61)
    // % 128 = 57 and value is 120. Since state starts and stays even, value is always even.
    int value = nextState + 63;
    state = value % 128;

    if (value % 2 != 0) {
      // throws a NullPointerException
      int length = ((Object[]) null).length;
    }
  }
}
