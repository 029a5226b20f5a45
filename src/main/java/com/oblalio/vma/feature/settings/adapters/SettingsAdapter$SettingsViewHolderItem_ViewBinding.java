/*
 * Binds a settings item row's views. The constructor looks up the row's label and icon and stores
 * them on the holder.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class SettingsAdapter$SettingsViewHolderItem_ViewBinding implements Unbinder {
    public SettingsAdapter$SettingsViewHolderItem_ViewBinding(SettingsAdapter.SettingsViewHolderItem settingsViewHolderItem, View view) {
        // The header binding uses the same id for its text field, so both row layouts must give
        // their label this id.
        settingsViewHolderItem.textView = Utils.findRequiredViewAsType(view, 2131296949, "field 'textView'", TextView.class);
        settingsViewHolderItem.icon = Utils.findRequiredViewAsType(view, 2131296948, "field 'icon'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
