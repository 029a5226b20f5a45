/*
 * Click listener that passes each click to PermissionsActivity.requestPermissions for its
 * activity, but only on Android M (API 23) or later.
 */
package com.oblalio.vma.feature.settings;

import android.os.Build;
import android.view.View;

final class PermissionsActivity$FingerprintSwitchListener implements android.view.View.OnClickListener {
  PermissionsActivity$FingerprintSwitchListener(PermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Runtime permission requests exist only from API 23, so on older versions a click has no
    // effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PermissionsActivity.requestPermissions(this.activity);
    }
  }

  private PermissionsActivity activity;
}
