/*
 * Handles a failed account deletion. invoke casts its argument to Throwable, so any other type
 * fails with ClassCastException. onError rejects a null error before touching the dialog, then
 * dispatches a fresh ShowDeleteFailedMessage. Both static counters shift around the call.
 */
package com.oblalio.vma.feature.settings.fragments;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument error callback that checks the failure, then passes a new ShowDeleteFailedMessage
 * callback and the progress dialog to SessionDispatcher.dispatch.
 */
final class DeleteAccountFragment$DeleteErrorHandler extends Lambda implements Function1 {
   // Counters that drive the parity branches below
   private static int secondaryCounter;
   private static int primaryCounter = 1;
   private MaterialDialog progressDialog;
   private DeleteAccountFragment fragment;

   DeleteAccountFragment$DeleteErrorHandler(MaterialDialog progressDialog, DeleteAccountFragment fragment) {
      // Arity 1 matches Function1's single argument.
      super(1);
      this.progressDialog = progressDialog;
      this.fragment = fragment;
   }

   private void onError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      MaterialDialog target = this.progressDialog;
      DeleteAccountFragment$ShowDeleteFailedMessage messageAction = new DeleteAccountFragment$ShowDeleteFailedMessage(this.fragment);
      int counter = primaryCounter;
      int common = counter & 0x6b;
      int either = -(-(counter | 0x6b));
      // This reduces to counter + 107. With the initial primaryCounter of 1, next is 108, which is
      // even, so the else branch dispatches.
      int next = ((common | either) << 1) - (either ^ common);
      secondaryCounter = next % 128;
      if ((next % 2 != 0 ? 21 : 39) == 21) {
         Function0<Unit> callback = messageAction;
         SessionDispatcher.INSTANCE.dispatch(target, callback);
         ((DeleteAccountFragment$DeleteErrorHandler) null).superHashCode();
      } else {
         Function0<Unit> callback = messageAction;
         SessionDispatcher.INSTANCE.dispatch(target, callback);
      }

      counter = secondaryCounter;
      int mask = counter | 0x4d;
      // This reduces to counter + 77.
      next = (mask << 1) - ~-(~(counter & 0x4d) & mask) - 1;
      primaryCounter = next % 128;
   }

   public final Object invoke(Object error) {
      int counter = primaryCounter;
      int common = counter & 0x49;
      int exclusive = (counter | 0x49) & ~common;
      int doubled = -(-(common << 1));
      // This reduces to counter + 73, and only secondaryCounter changes before onError runs.
      int next = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
      secondaryCounter = next % 128;
      this.onError((Throwable) error);
      Unit result = Unit.INSTANCE;
      counter = primaryCounter;
      common = counter & 0x55;
      // This equals counter + 85.
      next = ((counter | 0x55) & ~common) + (common << 1);
      secondaryCounter = next % 128;
      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
