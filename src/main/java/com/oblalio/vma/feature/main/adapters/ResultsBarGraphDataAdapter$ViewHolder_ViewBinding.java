/*
 * Binds a bar graph row holder: fills a name label, a bar view and a right-side name label from
 * the row view, and nulls them on a single allowed unbind.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ResultsBarGraphDataAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ResultsBarGraphDataAdapter.ViewHolder holder;

    public ResultsBarGraphDataAdapter$ViewHolder_ViewBinding(ResultsBarGraphDataAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.nameTextView = Utils.findRequiredViewAsType(view, 2131296794, "field 'nameTextView'", TextView.class);
        // Looked up as a plain View, so no type check applies to the bar.
        viewHolder.barView = Utils.findRequiredView(view, 2131296368, "field 'barView'");
        viewHolder.nameTextViewRight = Utils.findRequiredViewAsType(view, 2131296795, "field 'nameTextViewRight'", TextView.class);
    }

    @Override
    public void unbind() {
        ResultsBarGraphDataAdapter.ViewHolder viewHolder = this.holder;
        // Each binding instance unbinds once. A repeated call throws because the reference is
        // cleared next.
        if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        viewHolder.nameTextView = null;
        viewHolder.barView = null;
        viewHolder.nameTextViewRight = null;
    }
}
