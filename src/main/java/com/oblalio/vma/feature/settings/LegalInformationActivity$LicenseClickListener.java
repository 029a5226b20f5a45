/*
 * Click handler that keeps the activity passed at construction and, on each tap of its view,
 * starts LicensesActivity from that activity with an explicit intent.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class LegalInformationActivity$LicenseClickListener implements View.OnClickListener {
   private LegalInformationActivity activity;

   LegalInformationActivity$LicenseClickListener(LegalInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      Intent intent = new Intent((Context) this.activity, LicensesActivity.class);
      this.activity.startActivity(intent);
   }
}
