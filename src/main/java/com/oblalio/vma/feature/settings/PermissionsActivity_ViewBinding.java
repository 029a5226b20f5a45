/*
 * Binds the permissions screen's toolbar and its two switches into the activity's fields. It looks
 * up each view in the given root view and checks its type.
 */
package com.oblalio.vma.feature.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import butterknife.internal.Utils;


public final class PermissionsActivity_ViewBinding implements Unbinder {
  public PermissionsActivity_ViewBinding(PermissionsActivity activity, View view) {
    // Each lookup is required, so a missing or wrong-typed view throws and leaves the later fields
    // unset.
    activity.toolbar = Utils.findRequiredViewAsType(view, 2131297136, "field 'toolbar'", OblalioToolbar.class);
    activity.notificationSwitch = Utils.findRequiredViewAsType(view, 2131296806, "field 'notificationSwitch'", Switch.class);
    activity.fingerprintSwitch = Utils.findRequiredViewAsType(view, 2131296565, "field 'fingerprintSwitch'", Switch.class);
  }

  /**
   * Unbinding does nothing, so the activity keeps its view references.
   */
  public void unbind() {
  }
}
