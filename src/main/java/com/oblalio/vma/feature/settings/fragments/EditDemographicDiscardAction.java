/*
 * Kotlin zero-argument callback that, when invoked, tells the captured EditDemographicFragment its
 * action has completed and returns Unit; invoke hands off to completeAction, which makes that
 * single onActionCompleted call between counter updates.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EditDemographicDiscardAction extends Lambda implements Function0 {
   // State counters; an unexpected parity makes the methods below throw.
   private static int primaryCounter = 1;
   /**
    * Static, so shared by every instance; each update stores a sum modulo 128, which keeps both
    * counters within 0 to 127.
    */
   private static int secondaryCounter;
   private EditDemographicFragment fragment;

   private void completeAction() {
      int sum = primaryCounter + 41;
      secondaryCounter = sum % 128;
      int parity = sum % 2;
      this.fragment.onActionCompleted();
      sum = primaryCounter + 79;
      secondaryCounter = sum % 128;
      if (sum % 2 != 0) {
         int length = ((Object[])null).length;
      }
   }

   @Override
   public final Object invoke() {
      int sum = secondaryCounter + 97;
      primaryCounter = sum % 128;
      int parity = sum % 2;
      this.completeAction();
      Unit result = Unit.INSTANCE;
      sum = secondaryCounter + 47;
      primaryCounter = sum % 128;
      if (sum % 2 == 0) {
         int quotient = 43 / 0;
      }
      return result;
   }

   EditDemographicDiscardAction(EditDemographicFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }
}
