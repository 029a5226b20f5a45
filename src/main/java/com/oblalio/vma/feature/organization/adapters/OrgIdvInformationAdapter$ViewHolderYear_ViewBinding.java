/*
 * Binds a ViewHolderYear to its etxt_entry view and attaches the debounced year click listener;
 * unbind detaches the listener and clears both fields, so it runs once per binding.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.view.View;
import butterknife.internal.Utils;


public final class OrgIdvInformationAdapter$ViewHolderYear_ViewBinding extends OrgIdvInformationAdapter$BaseViewHolder_ViewBinding
{
    private OrgIdvInformationAdapter.ViewHolderYear target;
    private View view;
    
    public OrgIdvInformationAdapter$ViewHolderYear_ViewBinding(final OrgIdvInformationAdapter.ViewHolderYear target, final View view) {
        super(target, view);
        this.target = target;
        // Fails if etxt_entry is missing, naming yearFieldCLicked in the error message.
        this.view = Utils.findRequiredView(view, com.oblalio.vma.R.id.etxt_entry, "method 'yearFieldCLicked'");
        this.view.setOnClickListener((View.OnClickListener)new OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2(this, target));
    }
    
    @Override
    public void unbind() {
        // Releases the holder and the listener before the base binding unbinds its own state.
        this.target = null;
        this.view.setOnClickListener((View.OnClickListener)null);
        this.view = null;
        super.unbind();
    }
}
