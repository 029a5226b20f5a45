/*
 * Binds the layout views of EnterOrgIdvInformationActivity into its fields and wires two click
 * listeners, using ButterKnife's Utils lookups, which throw with a message naming the field when a
 * required view is absent or of the wrong type. The constructor runs first; unbind then clears the
 * target and both listeners, and a second unbind call throws.
 */
package com.oblalio.vma.feature.organization;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public final class EnterOrgIdvInformationActivity_ViewBinding implements Unbinder {

    private EnterOrgIdvInformationActivity target;
    /**
     * Kept so unbind can detach the listeners; unbind assumes both are non-null, which a completed
     * constructor ensures.
     */
    private View submitButtonView;
    private View contactOblalioView;

    public EnterOrgIdvInformationActivity_ViewBinding(final EnterOrgIdvInformationActivity target,
                                                      View view) {
        this.target = target;
        target.recyclerView =  Utils.findRequiredViewAsType(view, R.id.agent_info_view,
                "field 'recyclerView'", RecyclerView.class);
        target.toolbar =  Utils.findRequiredViewAsType(view, R.id.action_bar, "field 'toolbar'",
                OblalioToolbar.class);
        // Looked up as a plain View first so the same reference can be cast into the target field
        // and also receive the listener.
        View submitButton =  Utils.findRequiredView(view, R.id.agent_info_view_submit_button,
                "field 'submitButton' and method 'submitButtonClicked'");
        target.submitButton =  Utils.castView(submitButton, R.id.agent_info_view_submit_button, "field " +
                "'submitButton'", Button.class);
        submitButtonView = submitButton;
        submitButton.setOnClickListener(new SubmitButtonClickListener(this, target)
            );
        View contactOblalio =  Utils.findRequiredView(view, R.id.agent_info_view_contact_oblalio,
                "field 'contactOblalio' and method 'contactOblalioClicked'");
        target.contactOblalio =  Utils.castView(contactOblalio, R.id.agent_info_view_contact_oblalio,
                "field 'contactOblalio'", TextView.class);
        contactOblalioView = contactOblalio;
        contactOblalio.setOnClickListener(new ContactOblalioClickListener(this, target)
                );
    }

    @Override
    public void unbind() {
        EnterOrgIdvInformationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind fail the null check above.
        this.target = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        contactOblalioView.setOnClickListener(null);
        contactOblalioView = null;
    }
}
