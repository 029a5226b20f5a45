/*
 * Binds a settings header row's views. The constructor looks up the row's text view and stores it
 * on the holder.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class SettingsAdapter$SettingsViewHolderHeader_ViewBinding implements Unbinder {
    public SettingsAdapter$SettingsViewHolderHeader_ViewBinding(SettingsAdapter.SettingsViewHolderHeader settingsViewHolderHeader, View view) {
        // The lookup is required: a layout without this view, or with a view of another type,
        // fails here rather than leaving the field null.
        settingsViewHolderHeader.textView = Utils.findRequiredViewAsType(view, 2131296949, "field 'textView'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
