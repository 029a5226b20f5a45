/*
 * Kotlin zero-argument callback that shows a short toast with the demographics_saved string on the
 * captured fragment's context, then reports completion to that fragment through onActionCompleted;
 * invoke runs showToastAndComplete once on either branch and returns Unit.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.R;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ToastSupplier extends Lambda implements Function0 {
   // State counters; an unexpected parity makes the methods below throw.
   private static int primaryCounter = 1;
   private static int secondaryCounter;
   private EditDemographicFragment fragment;

   private void showToastAndComplete() {
      int sum = primaryCounter + 99;
      secondaryCounter = sum % 128;
      int parity = sum % 2;
      // requireContext runs before onActionCompleted, so the fragment must still be attached when
      // invoke runs, or this throws before completion is reported.
      Toast.makeText(this.fragment.requireContext(), R.string.demographics_saved, Toast.LENGTH_SHORT).show();
      sum = secondaryCounter + 77;
      primaryCounter = sum % 128;
      boolean even = sum % 2 == 0;
      // Each branch calls onActionCompleted once.
      if (even) {
         this.fragment.onActionCompleted();
         int length = ((Object[])null).length;
      } else {
         this.fragment.onActionCompleted();
      }

      int next = primaryCounter + 33;
      secondaryCounter = next % 128;
      int nextParity = next % 2;
   }

   @Override
   public final Object invoke() {
      int sum = primaryCounter + 121;
      secondaryCounter = sum % 128;
      if (sum % 2 == 0) {
         this.showToastAndComplete();
         return Unit.INSTANCE;
      } else {
         this.showToastAndComplete();
         int quotient = 57 / 0;
         return Unit.INSTANCE;
      }
   }

   ToastSupplier(EditDemographicFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }
}
