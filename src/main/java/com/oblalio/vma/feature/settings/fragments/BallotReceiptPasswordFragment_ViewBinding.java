/*
 * Binds six views of a BallotReceiptPasswordFragment layout to its fields after the base binding
 * runs. Each view is looked up by id and cast to its declared type, and no listeners are attached.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import common.VerificationView;
import butterknife.internal.Utils;

public final class BallotReceiptPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * findRequiredViewAsType fails, naming the field, if a view is missing or of another type. The
     * layout must therefore hold all six ids, and verifyView's view must be a VerificationView.
     */
    public BallotReceiptPasswordFragment_ViewBinding(BallotReceiptPasswordFragment fragment, View view) {
        super(fragment, view);
        fragment.tapView = Utils.findRequiredViewAsType(view, 2131297036, "field 'tapView'", RelativeLayout.class);
        fragment.otpTextView = Utils.findRequiredViewAsType(view, 2131296821, "field 'otpTextView'", TextView.class);
        fragment.contactUs = Utils.findRequiredViewAsType(view, 2131296449, "field 'contactUs'", TextView.class);
        fragment.verifyView = Utils.findRequiredViewAsType(view, 2131297119, "field 'verifyView'", VerificationView.class);
        fragment.bodyText = Utils.findRequiredViewAsType(view, 2131296378, "field 'bodyText'", TextView.class);
        fragment.instruction = Utils.findRequiredViewAsType(view, 2131296644, "field 'instruction'", TextView.class);
    }
}
