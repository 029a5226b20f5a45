/*
 * Click listener for the back view that forwards each click the debouncing base class lets through
 * to the activity's backButtonClicked.
 */
package com.oblalio.vma.feature.main;

import butterknife.internal.DebouncingOnClickListener;


final class SubmissionVoteActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private SubmissionVoteActivity_ViewBinding binding;
  private SubmissionVoteActivity activity;
  private static int count = 1;
  private static int position = 0;

  SubmissionVoteActivity_ViewBinding$4(SubmissionVoteActivity_ViewBinding binding, SubmissionVoteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    int state = position + 99;
    count = state % 128;
    this.activity.backButtonClicked();

    // The position field starts at 0 and is never assigned here, so state is 123 and odd, and the
    // method returns normally after the call.
    state = position + 123;
    count = state % 128;
    if (state % 2 == 0) {
      // Deliberately throws a NullPointerException.
      ((SubmissionVoteActivity_ViewBinding$4) null).superHashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
