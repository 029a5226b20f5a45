/*
 * Fills the image, name, date and body text fields of an OrganizationVerificationFragment from the
 * source view when constructed, and clears them in unbind. Each lookup is required, so a layout
 * without one of these ids fails at construction rather than leaving a null field.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;


public final class OrganizationVerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrganizationVerificationFragment target;

  public OrganizationVerificationFragment_ViewBinding(OrganizationVerificationFragment target,
      View source) {
    // The superclass binds its own views before this class fills the fields that belong to this
    // fragment.
    super(target, source);

    this.target = target;

    target.organizationImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.organization_image, "field 'organizationImage'", ImageView.class);
    target.organizationName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organizationName'", TextView.class);
    target.organizationDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.organization_date, "field 'organizationDate'", TextView.class);
    target.bodyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.body_text, "field 'bodyText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local variable and then nulling the field makes a second unbind
    // skip the clearing instead of throwing.
    OrganizationVerificationFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.organizationImage = null;
      target.organizationName = null;
      target.organizationDate = null;
      target.bodyText = null;
    }
    // The superclass is unbound last, including on a repeated call.
    super.unbind();
  }
}
