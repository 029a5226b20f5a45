package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import o.AbstractAWSSigner$1;
import o.wasInterrupted;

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
    target.verificationStatus = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131297145, "field 'verificationStatus'", TextView.class);
    target.mobileNumber = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131296756, "field 'mobileNumber'", TextView.class);
    target.emailAddress = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131296542, "field 'emailAddress'", TextView.class);
    target.mobileNumberValue = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131296758, "field 'mobileNumberValue'", TextView.class);
    target.emailAddressValue = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131296543, "field 'emailAddressValue'", TextView.class);
    target.tapView = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131297076, "field 'tapView'", RelativeLayout.class);
    target.bodyText = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131296377, "field 'bodyText'", TextView.class);
    // verifyView is requested as wasInterrupted rather than as a platform widget class.
    target.verifyView = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, 2131297151, "field 'verifyView'", wasInterrupted.class);
  }

}
