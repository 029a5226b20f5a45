/*
 * Connects a SettingsFragment to its layout. A TextView that shows the version number and a
 * RecyclerView are assigned to the fragment. The logout text gets a debounced listener whose
 * clicks call logout on the fragment. Lookups use the required helpers, so a missing or wrongly
 * typed view throws during construction.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public final class SettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    super(target, source);

    target.versionNumberText = Utils.findRequiredViewAsType(source, R.id.settings_version_number_text, "field 'versionNumberText'", TextView.class);
    // Only the reference is assigned here; this binding sets no adapter or layout manager on the
    // list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

    View view;
    // The click target is a text view rather than a button; any View accepts an OnClickListener.
    view = Utils.findRequiredView(source, R.id.settings_logout_text, "method 'logout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int index;
      private static int lastValue = 1;
      @Override
      public final void doClick(View clickedView) {
        // Click counter bookkeeping; an odd counter aborts after the call
        int i = index + 103;
        lastValue = i % 128;
        int i1 = i % 2;
        target.logout();
        int i2 = lastValue + 85;
        index = i2 % 128;
        if (i2 % 2 != 0) {
          throw new NullPointerException();
        }
      }
    });
  }
}
