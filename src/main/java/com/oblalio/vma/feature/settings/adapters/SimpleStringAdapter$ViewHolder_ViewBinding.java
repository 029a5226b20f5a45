/*
 * Fills the holder's txt field from the item view; the lookup throws if no matching view exists or
 * it is not a TextView, and unbind releases nothing.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.View;

import butterknife.Unbinder;

import android.widget.TextView;
import butterknife.internal.Utils;

public final class SimpleStringAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SimpleStringAdapter$ViewHolder_ViewBinding(SimpleStringAdapter.ViewHolder holder, View view) {
        // The quoted field name is used only in the exception message when the lookup fails.
        holder.txt = Utils.findRequiredViewAsType(view, 2131297094, "field 'txt'", TextView.class);
    }

    @Override
    public final void unbind() {
    }
}
