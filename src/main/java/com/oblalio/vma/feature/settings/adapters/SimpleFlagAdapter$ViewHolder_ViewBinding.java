/*
 * Binds a flag row's views. The constructor stores the row's label and its selection check image
 * on the holder.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.nv.R;
import butterknife.internal.Utils;


public final class SimpleFlagAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SimpleFlagAdapter$ViewHolder_ViewBinding(SimpleFlagAdapter.ViewHolder viewHolder, View view) {
        viewHolder.txt = Utils.findRequiredViewAsType(view, 2131297094, "field 'txt'", TextView.class);
        // This id comes from the R class, unlike the literal id above, so both lookups must still
        // match ids in the row's layout.
        viewHolder.selectedImage = Utils.findRequiredViewAsType(view, R.id.selected, "field 'selectedImage'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
