package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;

import o.ErrorHandler;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that hands a captured error and the fragment's context to ErrorHandler.
 */
final class ErrorEventSupplier extends Lambda implements Function0 {
   // State counters; an unexpected parity makes the methods below throw.
   private static int primaryCounter = 1;
   private static int secondaryCounter;
   private EditDemographicFragment fragment;
   private Throwable error;

   /**
    * Reports the error with the fragment's context, passing it on only when it is an HttpException.
    */
   private void reportError() {
      int sum = secondaryCounter + 65;
      primaryCounter = sum % 128;
      int parity = sum % 2;
      ErrorHandler reporter = ErrorHandler.INSTANCE;
      // The context is read when the callback runs, not when it is built.
      Context context = this.fragment.requireContext();
      Throwable error = this.error;
      sum = primaryCounter + 19;
      secondaryCounter = sum % 128;
      if (sum % 2 != 0) {
         int length = ((Object[])null).length;
      }

      HttpException appException;
      // Any other Throwable, and a null error, is passed on as null. The report is still sent with
      // the context.
      if (error instanceof HttpException) {
         appException = (HttpException)error;
         sum = primaryCounter + 37;
      } else {
         appException = null;
         sum = primaryCounter + 115;
      }
      secondaryCounter = sum % 128;
      reporter.showError(context, appException);
      sum = secondaryCounter + 13;
      primaryCounter = sum % 128;
      if (sum % 2 == 0) {
         int length = ((Object[])null).length;
      }
   }

   @Override
   public final Object invoke() {
      int sum = primaryCounter + 19;
      secondaryCounter = sum % 128;
      int parity = sum % 2;
      this.reportError();
      Unit result = Unit.INSTANCE;
      sum = primaryCounter + 13;
      secondaryCounter = sum % 128;
      return result;
   }

   /**
    * The error is only stored here and is reported each time invoke runs.
    */
   ErrorEventSupplier(EditDemographicFragment fragment, Throwable error) {
      super(0);
      this.fragment = fragment;
      this.error = error;
   }
}
