/*
 * Extends the base row binding with an info button and two statement text fields. Construction
 * runs the base lookups first, then these three. Unbind clears these fields and then hands off to
 * the base unbind, which clears the rank and arrow fields.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.internal.Utils;


public final class RankedStatementAdapter$StatementViewHolder_ViewBinding extends RankedStatementAdapter$StatementBaseViewHolder_ViewBinding {
    /**
     * Separate from the base class's private holder reference, so each class checks and clears its
     * own.
     */
    private RankedStatementAdapter.StatementViewHolder holder;

    public RankedStatementAdapter$StatementViewHolder_ViewBinding(RankedStatementAdapter.StatementViewHolder statementViewHolder, View view) {
        super(statementViewHolder, view);
        this.holder = statementViewHolder;
        statementViewHolder.infoButton = Utils.findRequiredViewAsType(view, 2131296656, "field 'infoButton'", ImageButton.class);
        statementViewHolder.statementText = Utils.findRequiredViewAsType(view, 2131297040, "field 'statementText'", TextView.class);
        statementViewHolder.statementSubtext = Utils.findRequiredViewAsType(view, 2131297038, "field 'statementSubtext'", TextView.class);
    }

    @Override
    public void unbind() {
        RankedStatementAdapter.StatementViewHolder statementViewHolder = this.holder;
        // A second unbind throws here, before the base unbind is reached.
        if (statementViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        statementViewHolder.infoButton = null;
        statementViewHolder.statementText = null;
        statementViewHolder.statementSubtext = null;
        // Runs last so the base class clears its four fields and its own holder reference.
        super.unbind();
    }

}
