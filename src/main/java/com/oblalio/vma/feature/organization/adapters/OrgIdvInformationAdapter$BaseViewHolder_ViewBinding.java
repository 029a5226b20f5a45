/*
 * Connects a view holder to its row layout. It looks up the required spinner, entry field and
 * title views, stores them on the holder, and attaches the two listeners that call back into the
 * holder. It keeps the raw views and the watcher so that unbind can detach exactly what it
 * attached. After unbind clears target, the binding is spent and a second unbind throws.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import butterknife.internal.Utils;


public class OrgIdvInformationAdapter$BaseViewHolder_ViewBinding implements Unbinder {
    private OrgIdvInformationAdapter.BaseViewHolder target;
    private View spinnerView;
    private View editTextView;
    private TextWatcher textWatcher;

    public OrgIdvInformationAdapter$BaseViewHolder_ViewBinding(OrgIdvInformationAdapter.BaseViewHolder target, View source) {
        this.target = target;
        // findRequiredView fails if the layout lacks the id, so a row layout without any of these
        // three views cannot be bound.
        View spinner = Utils.findRequiredView(source, R.id.spinner, "field 'spinner'");
        target.spinner = Utils.castView(spinner, R.id.spinner, "field 'spinner'", Spinner.class);
        // Kept as a plain View so that unbind can remove the listener after the holder's field has
        // been nulled.
        this.spinnerView = spinner;
        ((AdapterView) this.spinnerView).setOnItemSelectedListener(new BaseViewHolderItemSelectedListener(this, target));
        View editText = Utils.findRequiredView(source, R.id.etxt_entry, "field 'editText'");
        target.editText = Utils.castView(editText, R.id.etxt_entry, "field 'editText'", TextView.class);
        this.editTextView = editText;
        // The watcher instance is stored because removeTextChangedListener needs the same object
        // that was added.
        this.textWatcher = new BaseViewHolderTextWatcher(this, target);
        ((TextView) this.editTextView).addTextChangedListener(this.textWatcher);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.org_info_title, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        OrgIdvInformationAdapter.BaseViewHolder target = this.target;
        // A null target means unbind already ran, so the check stops a second teardown.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.spinner = null;
        target.editText = null;
        target.titleTextView = null;
        ((AdapterView) this.spinnerView).setOnItemSelectedListener(null);
        this.spinnerView = null;
        ((TextView) this.editTextView).removeTextChangedListener(this.textWatcher);
        this.textWatcher = null;
        this.editTextView = null;
    }
}
