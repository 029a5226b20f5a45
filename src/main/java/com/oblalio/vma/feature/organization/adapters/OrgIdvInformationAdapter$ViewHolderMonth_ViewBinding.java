/*
 * Binds a ViewHolderMonth to its etxt_entry view. The constructor finds the view, attaches a click
 * listener and the text watcher, and keeps both the view and the watcher so that unbind can detach
 * them. unbind clears every field it reads, so each binding supports only one unbind.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.Utils;


public final class OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding extends OrgIdvInformationAdapter$BaseViewHolder_ViewBinding
{
    private OrgIdvInformationAdapter.ViewHolderMonth target;
    private View view;
    private TextWatcher textWatcher;
    
    public OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding(final OrgIdvInformationAdapter.ViewHolderMonth target, final View view) {
        super(target, view);
        this.target = target;
        // findRequiredView fails if etxt_entry is absent; the string names both handler methods
        // for that error message.
        View viewRequiredView = Utils.findRequiredView(view, com.oblalio.vma.R.id.etxt_entry, "method 'monthFieldCLicked' and method 'textChanged'");
        this.view = viewRequiredView;
        viewRequiredView.setOnClickListener((View.OnClickListener)new ViewHolderMonthClickListener(this, target));
        // Kept in a field because removeTextChangedListener needs this same instance.
        this.textWatcher = new OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4(this, target);
        ((TextView)viewRequiredView).addTextChangedListener(this.textWatcher);
    }
    
    @Override
    public void unbind() {
        // Detaches the click listener and the exact watcher added in the constructor, then lets
        // the base binding release its own state.
        this.target = null;
        this.view.setOnClickListener((View.OnClickListener)null);
        ((TextView)this.view).removeTextChangedListener(this.textWatcher);
        this.textWatcher = null;
        this.view = null;
        super.unbind();
    }
}
