/*
 * Binds the basic identity layout to its fragment: after the base binding, the status text,
 * verify-now button and contact-us text are found in source and stored on the target, and the
 * button gets a listener calling verifyNowClicked.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.oblalio.vma.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class BasicIdentityVerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BasicIdentityVerificationFragment target;

    private View verifyNowView;

    public BasicIdentityVerificationFragment_ViewBinding(BasicIdentityVerificationFragment target, View source) {
        super(target, source);
        this.target = target;

        target.verificationStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'verificationStatus'", TextView.class);
        // Found once as a plain View, so the same instance is cast into verifyNow and carries the
        // listener.
        verifyNowView = Utils.findRequiredView(source, R.id.verify_now, "field 'verifyNow' and method 'verifyNowClicked'");
        target.verifyNow = Utils.castView(verifyNowView, R.id.verify_now, "field 'verifyNow'", Button.class);
        verifyNowView.setOnClickListener(new BasicIdentityVerificationFragment_ViewBinding$3(this, target));
        target.contactUs = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'contactUs'", TextView.class);
    }
}
