/*
 * Adapts LicensesActivity.navigateBack into a zero-argument Kotlin Function0 callback that holds
 * the activity to act on.
 */
package com.oblalio.vma.feature.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BackAction extends Lambda implements Function0 {
   private LicensesActivity activity;

   @Override
   public final Object invoke() {
      LicensesActivity.navigateBack(this.activity);
      return Unit.INSTANCE;
   }

   BackAction(LicensesActivity activity) {
      // The arity passed to Lambda is 0 to match Function0.
      super(0);
      this.activity = activity;
   }
}
