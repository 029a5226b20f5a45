/*
 * Kotlin one-argument callback that uses its argument only to require it to be non-null, then
 * passes the held MaterialDialog and a new ToastSupplier for the same fragment to
 * SessionDispatcher.dispatch; invoke runs onValue and returns Unit.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.afollestad.materialdialogs.MaterialDialog;
import o.SessionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditDemographicSaveSuccessHandler extends Lambda implements Function1 {
   // State counters; an unexpected parity makes the methods below throw.
   private static int primaryCounter = 1;
   private static int secondaryCounter;
   /**
    * Dialog and fragment are both set only in the constructor, so every invocation dispatches
    * against the same pair.
    */
   private MaterialDialog host;
   private EditDemographicFragment fragment;

   EditDemographicSaveSuccessHandler(MaterialDialog host, EditDemographicFragment fragment) {
      super(1);
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int sum = secondaryCounter + 39;
      primaryCounter = sum % 128;
      int parity = sum % 2;
      this.onValue(value);
      Unit result = Unit.INSTANCE;
      sum = secondaryCounter + 95;
      primaryCounter = sum % 128;
      if (sum % 2 == 0) {
         int length = ((Object[])null).length;
      }
      return result;
   }

   private void onValue(Object it) {
      // A null value throws here, before any ToastSupplier is created or dispatch is made.
      Intrinsics.checkNotNullParameter(it, "it");
      MaterialDialog target = this.host;
      ToastSupplier callback = new ToastSupplier(this.fragment);
      int sum = primaryCounter + 45;
      secondaryCounter = sum % 128;
      boolean odd = sum % 2 != 0;
      // Both branches make the same dispatch call.
      if (odd) {
         SessionDispatcher.INSTANCE.dispatch(target, (Function0)callback);
         int length = ((Object[])null).length;
      } else {
         SessionDispatcher.INSTANCE.dispatch(target, (Function0)callback);
      }

   }
}
