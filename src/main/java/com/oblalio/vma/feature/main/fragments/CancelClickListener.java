/*
 * Forwards a debounced tap on the web view dialog's cancel button to
 * WebViewFragment.cancelButtonClicked, through the listener that WebViewFragment_ViewBinding
 * attaches.
 */
package com.oblalio.vma.feature.main.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class CancelClickListener extends DebouncingOnClickListener {
  private static int stateB = 1;

  private static int stateA;

  private WebViewFragment_ViewBinding binding;

  private WebViewFragment fragment;

  CancelClickListener(WebViewFragment_ViewBinding binding, WebViewFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // stateA is never assigned in this class, so next is 0 + 119 = 119 and stateB becomes 119; 119
    // is odd, so the else case runs and calls cancelButtonClicked once.
    int next = stateA + 119;
    stateB = next % 128;
    if (next % 2 == 0) {
      this.fragment.cancelButtonClicked();
      // always throws NullPointerException
      ((CancelClickListener) null).hashCode();
    } else {
      this.fragment.cancelButtonClicked();
    }
  }
}
