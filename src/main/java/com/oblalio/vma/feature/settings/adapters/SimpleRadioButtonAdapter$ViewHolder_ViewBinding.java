/*
 * Fills a holder's txt and selectedImage fields from views found by id in the row;
 * findRequiredViewAsType throws if either is missing or mistyped.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.nv.R;
import butterknife.internal.Utils;


public final class SimpleRadioButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
   public SimpleRadioButtonAdapter$ViewHolder_ViewBinding(SimpleRadioButtonAdapter.ViewHolder holder, View view) {
      holder.txt = Utils.findRequiredViewAsType(view, 2131297094, "field 'txt'", TextView.class);
      holder.selectedImage = Utils.findRequiredViewAsType(view, R.id.selected, "field 'selectedImage'", ImageView.class);
   }

  @Override
  public void unbind() {
  }
}
