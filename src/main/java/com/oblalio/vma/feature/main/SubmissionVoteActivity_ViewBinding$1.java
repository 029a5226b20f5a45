/*
 * Click listener for the submit view that forwards each click the debouncing base class lets
 * through to the activity's submitButtonClicked.
 */
package com.oblalio.vma.feature.main;

import butterknife.internal.DebouncingOnClickListener;


final class SubmissionVoteActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private SubmissionVoteActivity_ViewBinding binding;
  private SubmissionVoteActivity activity;
  private static int count = 0;
  private static int position = 1;

  SubmissionVoteActivity_ViewBinding$1(SubmissionVoteActivity_ViewBinding binding, SubmissionVoteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    // The position field starts at 1 and is never assigned in this class, so state is 16 and even,
    // and the plain second branch runs.
    int state = position + 15;
    count = state % 128;
    if (state % 2 != 0) {
      this.activity.submitButtonClicked();
      // Deliberately throws a NullPointerException.
      ((SubmissionVoteActivity_ViewBinding$1) null).superHashCode();
    } else {
      this.activity.submitButtonClicked();
    }

    // Only advances the shared counter; nothing reads the result here.
    state = position + 45;
    count = state % 128;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
