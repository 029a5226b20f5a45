/*
 * Mirrors the privacy-policy listener with its own pair of string resources. On click it fetches
 * the address and title, wraps them in a WebViewFragment and shows it on the activity's support
 * fragment manager.
 */
package com.oblalio.vma.feature.settings;

import android.content.res.Resources;
import android.view.View;

import com.oblalio.vma.feature.main.fragments.WebViewFragment;

import androidx.fragment.app.FragmentManager;

final class LegalInformationActivity$TermsClickListener implements View.OnClickListener {
   private LegalInformationActivity activity;

   @Override
   public final void onClick(View v) {
      Resources resources = this.activity.getResources();
      String url = resources.getString(2131821692);
      String title = this.activity.getResources().getString(2131821693);
      WebViewFragment fragment = WebViewFragment.Companion.create(url, title);
      FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      // Uses WebViewFragment's shared tag rather than a tag of its own.
      fragment.show(fragmentManager, WebViewFragment.fragmentTag());
   }

   LegalInformationActivity$TermsClickListener(LegalInformationActivity activity) {
      this.activity = activity;
   }
}
