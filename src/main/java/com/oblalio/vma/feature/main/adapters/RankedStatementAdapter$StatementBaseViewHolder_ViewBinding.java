/*
 * Shared binding for ranked statement rows: the constructor fills the rank label, the two arrow
 * buttons and a second rank field from the row view, and unbind nulls them. Subclass bindings call
 * this constructor first and call this unbind last, after clearing their own fields.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class RankedStatementAdapter$StatementBaseViewHolder_ViewBinding implements Unbinder {
    private RankedStatementAdapter.StatementBaseViewHolder holder;

    /**
     * Each lookup throws if its view is absent or of the wrong type, so a layout missing any of
     * the four fails at bind time, not later.
     */
    public RankedStatementAdapter$StatementBaseViewHolder_ViewBinding(RankedStatementAdapter.StatementBaseViewHolder statementBaseViewHolder, View view) {
        this.holder = statementBaseViewHolder;
        statementBaseViewHolder.rankTextView = Utils.findRequiredViewAsType(view, 2131296901, "field 'rankTextView'", TextView.class);
        statementBaseViewHolder.upwardArrow = Utils.findRequiredViewAsType(view, 2131297137, "field 'upwardArrow'", ImageButton.class);
        statementBaseViewHolder.downwardArrow = Utils.findRequiredViewAsType(view, 2131296516, "field 'downwardArrow'", ImageButton.class);
        statementBaseViewHolder.rank = Utils.findRequiredViewAsType(view, 2131296899, "field 'rank'", TextView.class);
    }

    @Override
    public void unbind() {
        RankedStatementAdapter.StatementBaseViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first means a repeated unbind throws above instead of clearing
        // fields twice.
        this.holder = null;
        holder.rankTextView = null;
        holder.upwardArrow = null;
        holder.downwardArrow = null;
        holder.rank = null;
    }
}
