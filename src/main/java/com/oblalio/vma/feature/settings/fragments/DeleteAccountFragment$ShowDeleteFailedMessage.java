/*
 * Shows the delete_account_failed text to the user. invoke calls showMessage and returns
 * Unit.INSTANCE. showMessage calls requireActivity first, so a fragment without an activity fails
 * before the string is loaded. It then loads the text through the fragment and passes it, with the
 * activity as Context, to MessageHelper.showMessage. Both static counters are rewritten between
 * steps.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.R;
import android.content.Context;

import common.MessageHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that shows one string resource on the fragment's activity, then returns
 * Unit.INSTANCE.
 */
final class DeleteAccountFragment$ShowDeleteFailedMessage extends Lambda implements Function0 {
   // Counters that drive the parity branches below
   private static int primaryCounter = 1;
   private static int secondaryCounter;
   /**
    * This fragment supplies both the activity and the string resource.
    */
   private DeleteAccountFragment fragment;

   DeleteAccountFragment$ShowDeleteFailedMessage(DeleteAccountFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int counter = primaryCounter;
      // This reduces to counter + 79. The initial primaryCounter of 1 gives 80.
      int next = ((counter | 0x4f) << 1) - (~counter & 0x4f | counter & ~0x4f);
      secondaryCounter = next % 128;
      this.showMessage();
      Unit result = Unit.INSTANCE;
      counter = secondaryCounter;
      int common = counter & 0x59;
      int doubled = (counter ^ 0x59 | common) << 1;
      int negated = -((counter | 0x59) & ~common);
      // This reduces to counter + 89.
      next = ((doubled | negated) << 1) - (negated ^ doubled);
      primaryCounter = next % 128;
      return result;
   }

   private void showMessage() {
      // On the first call, 1 + 45 gives 46.
      int next = primaryCounter + 45;
      secondaryCounter = next % 128;
      FragmentActivity activity = this.fragment.requireActivity();
      int counter = primaryCounter;
      int common = counter & 0x41;
      int doubled = (counter ^ 0x41 | common) << 1;
      int negated = -((counter | 0x41) & ~common);
      // This reduces to counter + 65, and 1 + 65 gives 66.
      next = (doubled ^ negated) + ((negated & doubled) << 1);
      secondaryCounter = next % 128;
      Intrinsics.checkNotNullExpressionValue(activity, "");
      Context context = activity;
      Fragment fragment = this.fragment;
      counter = secondaryCounter;
      int shared = counter & 0x55;
      int combined = counter ^ 0x55 | shared;
      // This equals counter + 85. From 66, it gives 151 % 128 = 23.
      next = (shared & combined) + (combined | shared);
      primaryCounter = next % 128;
      // An even next sets trap. The value 23 is odd, so trap stays 0.
      int trap = next % 2 == 0 ? 1 : 0;
      // string resource
      String message = fragment.getString(R.string.delete_account_failed);
      Intrinsics.checkNotNullExpressionValue(message, "");
      if (trap != 0) {
         int length = ((Object[]) null).length;
      }
      counter = secondaryCounter;
      int exclusive = counter ^ 0x51;
      int doubledOr = (counter & 0x51 | exclusive) << 1;
      int negatedExclusive = -exclusive;
      // This reduces to counter + 81.
      next = ((doubledOr | negatedExclusive) << 1) - (doubledOr ^ negatedExclusive);
      primaryCounter = next % 128;
      // The activity is the Context, and the loaded string is the text shown.
      MessageHelper.showMessage(context, message);
      counter = primaryCounter;
      // This reduces to counter + 53.
      next = ((counter | 0x36) << 1) - (counter ^ 0x36) - 1;
      secondaryCounter = next % 128;
      if ((next % 2 != 0 ? 64 : 37) != 37) {
         int length = ((Object[]) null).length;
      }
   }
}
