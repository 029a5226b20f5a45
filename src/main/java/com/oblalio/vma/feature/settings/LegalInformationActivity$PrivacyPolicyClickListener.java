/*
 * On each click, reads two string resources from the activity, the first as the page address and
 * the second as its title. It builds a WebViewFragment from them and shows it through the
 * activity's support fragment manager.
 */
package com.oblalio.vma.feature.settings;

import android.content.res.Resources;
import android.view.View;

import com.oblalio.vma.feature.main.fragments.WebViewFragment;

import androidx.fragment.app.FragmentManager;

final class LegalInformationActivity$PrivacyPolicyClickListener implements View.OnClickListener {
   private LegalInformationActivity activity;

   LegalInformationActivity$PrivacyPolicyClickListener(LegalInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      // Resources are looked up at click time, so the strings match the activity's current
      // configuration.
      String url = this.activity.getResources().getString(2131821470);
      Resources resources = this.activity.getResources();
      String title = resources.getString(2131821469);
      WebViewFragment fragment = WebViewFragment.Companion.create(url, title);
      FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      // Passes WebViewFragment's tag, the same tag the terms listener uses.
      fragment.show(fragmentManager, WebViewFragment.fragmentTag());
   }
}
