/*
 * Click listener that hands every click, whatever view it came from, to
 * PermissionsActivity.toggleSwitch for its activity.
 */
package com.oblalio.vma.feature.settings;

import android.view.View;

final class PermissionsActivity$NotificationSwitchListener implements android.view.View.OnClickListener {
  PermissionsActivity$NotificationSwitchListener(PermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view is ignored; the static helper works from the activity's own state.
    PermissionsActivity.toggleSwitch(this.activity);
  }

  private PermissionsActivity activity;
}
