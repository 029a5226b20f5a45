package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import o.wasInterrupted;
import butterknife.internal.Utils;

/**
 * Binds the device verification screen's views onto the fragment. It wires no click handlers, so
 * it keeps no view fields of its own.
 */
public final class DeviceVerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DeviceVerificationFragment fragment;

  public DeviceVerificationFragment_ViewBinding(DeviceVerificationFragment target, View source) {
    super(target, source);

    this.fragment = target;

    // Each assignment writes a fragment field directly, so renaming a field in the fragment needs
    // the same change here. The quoted description names that field.
    target.verificationStatus = Utils.findRequiredViewAsType(source, 2131297145, "field 'verificationStatus'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, 2131296756, "field 'mobileNumber'", TextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, 2131296542, "field 'emailAddress'", TextView.class);
    target.mobileNumberValue = Utils.findRequiredViewAsType(source, 2131296758, "field 'mobileNumberValue'", TextView.class);
    target.emailAddressValue = Utils.findRequiredViewAsType(source, 2131296543, "field 'emailAddressValue'", TextView.class);
    target.tapView = Utils.findRequiredViewAsType(source, 2131297076, "field 'tapView'", RelativeLayout.class);
    target.bodyText = Utils.findRequiredViewAsType(source, 2131296377, "field 'bodyText'", TextView.class);
    // verifyView is requested as wasInterrupted rather than as a platform widget class.
    target.verifyView = Utils.findRequiredViewAsType(source, 2131297151, "field 'verifyView'", wasInterrupted.class);
  }

}
