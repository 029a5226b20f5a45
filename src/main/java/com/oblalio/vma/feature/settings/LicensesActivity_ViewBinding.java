/*
 * Binds the licenses screen's toolbar and list into the activity's fields. It looks up each view
 * in the given root view and checks that it has the expected type.
 */
package com.oblalio.vma.feature.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import butterknife.internal.Utils;


public final class LicensesActivity_ViewBinding implements Unbinder {
  public LicensesActivity_ViewBinding(LicensesActivity activity, View view) {
    activity.toolbar = Utils.findRequiredViewAsType(view, 2131297136, "field 'toolbar'", OblalioToolbar.class);
    activity.recyclerView = Utils.findRequiredViewAsType(view, 2131296882, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Unbinding does nothing here, so the activity keeps its references to the bound views after
   * this call.
   */
  public void unbind() {
  }
}
