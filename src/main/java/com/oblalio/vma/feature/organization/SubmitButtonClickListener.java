/*
 * Forwards clicks on the submit button to the activity's submitButtonClicked, with debouncing from
 * DebouncingOnClickListener; the binding constructs it with itself and the activity.
 */
package com.oblalio.vma.feature.organization;

import butterknife.internal.DebouncingOnClickListener;


final class SubmitButtonClickListener extends DebouncingOnClickListener {
  private static int counter;
  private static int dummyCounter;
  private EnterOrgIdvInformationActivity activity;

  private EnterOrgIdvInformationActivity_ViewBinding binding;

  static {
    counter = 1;
    dummyCounter = 0;
  }

  SubmitButtonClickListener(EnterOrgIdvInformationActivity_ViewBinding bindingArg, EnterOrgIdvInformationActivity
      activityArg) {
    binding = bindingArg;
    activity = activityArg;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    // Rolling counter; the sum is always odd, so the throwing branch is never taken.
    int sum = dummyCounter + 59;
    // Unlike the contact listener, dummyCounter is never updated here, so each click computes sum
    // 59 and counter 59.
    counter = sum % 128;
    if (sum % 2 == 0) {
      activity.submitButtonClicked();
      int length = ((Object[]) null).length;
    } else {
      activity.submitButtonClicked();
    }
  }
}
