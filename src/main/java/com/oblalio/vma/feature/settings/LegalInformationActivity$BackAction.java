/*
 * Holds the activity it was built with and, when invoked, finishes that activity and returns
 * Kotlin's Unit value.
 */
package com.oblalio.vma.feature.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


// Toolbar back action: closes the screen.
final class LegalInformationActivity$BackAction extends Lambda implements Function0 {
   private LegalInformationActivity activity;

   @Override
   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }

   LegalInformationActivity$BackAction(LegalInformationActivity activity) {
      // Arity 0 matches the argument-free invoke of Function0.
      super(0);
      this.activity = activity;
   }
}
