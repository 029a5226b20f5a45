/*
 * Handles a successful account deletion. invoke shifts primaryCounter and calls
 * dispatchContextCall. That method builds an AfterDeleteAction for the same fragment and hands it,
 * together with progressDialog, to SessionDispatcher.INSTANCE.dispatch.
 */
package com.oblalio.vma.feature.settings.fragments;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that passes a new AfterDeleteAction callback and the progress dialog to
 * SessionDispatcher.dispatch.
 */
final class DeleteAccountFragment$DeleteSuccessHandler extends Lambda implements Function0 {
   // Counters that drive the parity branches below
   private static int secondaryCounter;
   private static int primaryCounter = 1;
   private MaterialDialog progressDialog;
   private DeleteAccountFragment fragment;

   DeleteAccountFragment$DeleteSuccessHandler(MaterialDialog progressDialog, DeleteAccountFragment fragment) {
      super(0);
      this.progressDialog = progressDialog;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int counter = secondaryCounter;
      int exclusive = counter ^ 0x63;
      // This equals counter + 99. A secondaryCounter of 0 gives 99.
      int next = ((counter & 0x63 | exclusive) << 1) - exclusive;
      primaryCounter = next % 128;
      this.dispatchContextCall();
      Unit result = Unit.INSTANCE;
      counter = secondaryCounter;
      // This equals counter + 75.
      next = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
      primaryCounter = next % 128;
      return result;
   }

   private void dispatchContextCall() {
      MaterialDialog target = this.progressDialog;
      // A new AfterDeleteAction is built on every invocation, before the counters are read.
      DeleteAccountFragment$AfterDeleteAction contextCall = new DeleteAccountFragment$AfterDeleteAction(this.fragment);
      int counter = primaryCounter;
      int common = counter & 0x6b;
      int exclusive = (counter | 0x6b) & ~common;
      int doubled = common << 1;
      // This equals counter + 107. From 99, it gives 206 % 128 = 78, which is even, so branch 58
      // takes the final dispatch.
      int next = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
      secondaryCounter = next % 128;
      int branch = next % 2 != 0 ? 77 : 58;
      // Both paths pass the same callback to dispatch.
      if (branch != 58) {
         Function0<Unit> callback = contextCall;
         SessionDispatcher.INSTANCE.dispatch(target, callback);
         int length = ((Object[]) null).length;
         return;
      }

      Function0<Unit> callback = contextCall;
      SessionDispatcher.INSTANCE.dispatch(target, callback);
   }
}
