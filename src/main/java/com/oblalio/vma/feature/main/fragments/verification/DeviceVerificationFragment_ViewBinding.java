/*
 * Binds the device verification layout to its fragment by finding eight required views in source
 * and storing each on the target, with no click listeners; the base binding runs first.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.oblalio.vma.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public final class DeviceVerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DeviceVerificationFragment fragment;

  public DeviceVerificationFragment_ViewBinding(DeviceVerificationFragment target, View source) {
    super(target, source);

    this.fragment = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view has the wrong type, so the layout must hold all eight ids.
    target.verificationStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'verificationStatus'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumber'", TextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", TextView.class);
    target.mobileNumberValue = Utils.findRequiredViewAsType(source, R.id.mobile_number_value, "field 'mobileNumberValue'", TextView.class);
    target.emailAddressValue = Utils.findRequiredViewAsType(source, R.id.email_address_value, "field 'emailAddressValue'", TextView.class);
    target.tapView = Utils.findRequiredViewAsType(source, R.id.tap_view, "field 'tapView'", RelativeLayout.class);
    target.bodyText = Utils.findRequiredViewAsType(source, R.id.body_text, "field 'bodyText'", TextView.class);
    // Typed as plain View, so any widget kind under this id binds.
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", View.class);
  }

}
