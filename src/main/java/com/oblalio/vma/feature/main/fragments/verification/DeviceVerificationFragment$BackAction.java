/*
 * A Kotlin no-argument function object that onCreateView sets as the toolbar's left action.
 * Invoking it pops the owning fragment off the back stack through
 * DeviceVerificationFragment.access$dismissFragment, and it returns Unit.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DeviceVerificationFragment$BackAction extends Lambda implements Function0 {
   private static int innerIndex;
   private static int innerState = 1;
   /**
    * This is the fragment that gets dismissed. It is passed in by onCreateView when the toolbar
    * action is built.
    */
   private DeviceVerificationFragment fragment;

   @Override
   public final Object invoke() {
        // With innerState at 1, i is 48, which is even, so the first branch runs.
        int i = innerState + 47;
        innerIndex = i % 128;
        Unit result;
        if (i % 2 == 0) {
            DeviceVerificationFragment.access$dismissFragment(fragment);
            result = Unit.INSTANCE;
        } else {
            DeviceVerificationFragment.access$dismissFragment(fragment);
            result = Unit.INSTANCE;
            Object[] array = null;
            int length = array.length;
        }
        int next = innerState + 57;
        innerIndex = next % 128;
        return result;
   }

   DeviceVerificationFragment$BackAction(DeviceVerificationFragment fragment) {
      // Lambda takes the function's arity, and 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }
}
