package com.oblalio.vma.feature.settings;

import o.ActionCallback;
import o.LambdaBase;
import o.UnitResult;

/**
 * Toolbar left action for LicensesActivity; each call runs navigateBack exactly once.
 */
final class BackAction extends LambdaBase implements ActionCallback {
   private LicensesActivity activity;

   @Override
   public final Object call() {
      LicensesActivity.navigateBack(this.activity);
      return UnitResult.INSTANCE;
   }

   BackAction(LicensesActivity activity) {
      super(0);
      this.activity = activity;
   }
}
