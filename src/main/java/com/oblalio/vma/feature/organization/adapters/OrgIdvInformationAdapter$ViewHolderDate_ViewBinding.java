/*
 * Extends the base row binding for date rows. It adds a debounced click handler on the same entry
 * view that the base class binds as editText, so that view carries both a text watcher and a click
 * listener.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.view.View;

import com.oblalio.vma.R;
import butterknife.internal.Utils;


public final class OrgIdvInformationAdapter$ViewHolderDate_ViewBinding extends OrgIdvInformationAdapter$BaseViewHolder_ViewBinding {
    private OrgIdvInformationAdapter.ViewHolderDate target;
    private View dateView;

    public OrgIdvInformationAdapter$ViewHolderDate_ViewBinding(OrgIdvInformationAdapter.ViewHolderDate target, View source) {
        super(target, source);
        this.target = target;
        // The id is the same etxt_entry view the superclass already resolved, so a click on the
        // entry field triggers dateFieldClicked.
        this.dateView = Utils.findRequiredView(source, R.id.etxt_entry, "method 'dateFieldClicked'");
        this.dateView.setOnClickListener(new ViewHolderDateClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The date-specific state is cleared first, and then the superclass tears down the shared
        // views and listeners.
        this.target = null;
        this.dateView.setOnClickListener(null);
        this.dateView = null;
        super.unbind();
    }
}
