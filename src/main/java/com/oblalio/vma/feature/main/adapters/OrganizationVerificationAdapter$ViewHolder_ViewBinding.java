/*
 * Binds an OrganizationVerificationAdapter.ViewHolder to one row. Two TextViews and two ImageViews
 * are found in source by R.id constant and written into the holder, and unbind nulls all four.
 */
package com.oblalio.vma.feature.main.adapters;

import com.oblalio.vma.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;


public final class OrganizationVerificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizationVerificationAdapter.ViewHolder target;

  public OrganizationVerificationAdapter$ViewHolder_ViewBinding(
      OrganizationVerificationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrganizationVerificationAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so any later call sees null and throws.
    this.target = null;
    target.orgName = null;
    target.status = null;
    target.icon = null;
    target.imageView = null;
  }
}
