package com.oblalio.vma.feature.settings;

import o.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar left action for LicensesActivity; each call runs navigateBack exactly once.
 */
final class BackAction extends Lambda implements ActionCallback {
   private LicensesActivity activity;

   @Override
   public final Object call() {
      LicensesActivity.navigateBack(this.activity);
      return Unit.INSTANCE;
   }

   BackAction(LicensesActivity activity) {
      super(0);
      this.activity = activity;
   }
}
