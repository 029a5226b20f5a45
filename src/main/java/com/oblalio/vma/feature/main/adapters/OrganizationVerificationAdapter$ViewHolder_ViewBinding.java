package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.firebase.R;
import butterknife.internal.Utils;


public final class OrganizationVerificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizationVerificationAdapter.ViewHolder target;

  /**
   * Fills four views of an organization row. Only icon uses the firebase R id; imageView is a
   * separate lookup with its own id.
   */
  public OrganizationVerificationAdapter$ViewHolder_ViewBinding(
      OrganizationVerificationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.orgName = Utils.findRequiredViewAsType(source, 2131296831, "field 'orgName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, 2131297145, "field 'status'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, 2131296647, "field 'imageView'", ImageView.class);
  }
}
