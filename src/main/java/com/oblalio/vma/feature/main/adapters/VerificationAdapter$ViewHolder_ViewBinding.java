/*
 * Links a VerificationAdapter.ViewHolder to the child views of one inflated row. The constructor
 * looks up five required views by id and stores them in the holder's fields. unbind clears those
 * fields so the holder no longer references the row. unbind can succeed only once per binding.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import butterknife.internal.Utils;


public final class VerificationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VerificationAdapter.ViewHolder target;

    public VerificationAdapter$ViewHolder_ViewBinding(VerificationAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup fails with an exception when source has no view with that id, or when the
        // view is not of the given class; the quoted field text is used in that message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'arrow'", ImageView.class);
    }

    public void unbind() {
        VerificationAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields makes any second unbind call fail the null check above
        // instead of clearing the fields again.
        this.target = null;

        target.imageView = null;
        target.header = null;
        target.subtitle = null;
        target.icon = null;
        target.arrow = null;
    }
}
