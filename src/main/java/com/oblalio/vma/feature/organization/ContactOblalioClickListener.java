/*
 * Forwards clicks on the contact text view to the activity's contactOblalioClicked, with click
 * debouncing inherited from DebouncingOnClickListener; the binding creates one instance and sets
 * it as that view's listener.
 */
package com.oblalio.vma.feature.organization;

import butterknife.internal.DebouncingOnClickListener;


final class ContactOblalioClickListener extends DebouncingOnClickListener {
  ContactOblalioClickListener(EnterOrgIdvInformationActivity_ViewBinding bindingArg, EnterOrgIdvInformationActivity
      activityArg) {
    binding = bindingArg;
    activity = activityArg;
  }

  @Override
  public void doClick(android.view.View clickedView) {
    // Rolling counters; the sum is always odd, so the throwing branch is never taken.
    int sum = dummyCounter + 43;
    // counter and dummyCounter are static, so every instance of this listener shares and advances
    // the same pair.
    counter = sum % 128;
    if (sum % 2 == 0) {
      activity.contactOblalioClicked();
      int i = 15 / 0;
    } else {
      activity.contactOblalioClicked();
    }
    // Example: the first click gives sum 43 and counter 43, then dummyCounter becomes (43+61)%128
    // = 104.
    dummyCounter = (counter + 61) % 128;
  }

  private static int counter;
  private static int dummyCounter;
  private EnterOrgIdvInformationActivity activity;
  private EnterOrgIdvInformationActivity_ViewBinding binding;
  static {
    counter = 1;
    dummyCounter = 0;
  }
}
