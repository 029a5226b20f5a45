/*
 * Binds a separator row holder to its layout by filling two text fields from the row view, and
 * releases them on unbind. Unbind may run only once per binding.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class RankedStatementAdapter$SeparatorViewHolder_ViewBinding implements Unbinder {
    private RankedStatementAdapter.SeparatorViewHolder holder;

    public RankedStatementAdapter$SeparatorViewHolder_ViewBinding(RankedStatementAdapter.SeparatorViewHolder separatorViewHolder, View view) {
        this.holder = separatorViewHolder;
        // A missing view or a view that is not a TextView throws here. The id is also the one the
        // statement row binding uses for its statement text.
        separatorViewHolder.statementTextView = Utils.findRequiredViewAsType(view, 2131297040, "field 'statementTextView'", TextView.class);
        separatorViewHolder.unrankedCandidatesHeader = Utils.findRequiredViewAsType(view, 2131297132, "field 'unrankedCandidatesHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        RankedStatementAdapter.SeparatorViewHolder holder = this.holder;
        // Clearing the holder reference below makes any second unbind fail at this check.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.statementTextView = null;
        holder.unrankedCandidatesHeader = null;
    }
}
