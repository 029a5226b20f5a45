/*
 * Binds four views of a ResultsBarGraphFragment's layout to the fragment's fields: the title, the
 * no-data label, the list and the total votes count. This runs after the base class binds its own
 * views.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public final class ResultsBarGraphFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ResultsBarGraphFragment target;

    public ResultsBarGraphFragment_ViewBinding(ResultsBarGraphFragment resultsBarGraphFragment, View source) {
        super(resultsBarGraphFragment, source);
        this.target = resultsBarGraphFragment;
        // findRequiredViewAsType looks up the id and casts in one step, and throws if the view is
        // missing or is not a TextView; the description string names the field in that message.
        resultsBarGraphFragment.extendedActivityBarTitle = Utils.findRequiredViewAsType(source, R.id.extendedActivityBarTitle, "field 'extendedActivityBarTitle'", TextView.class);
        resultsBarGraphFragment.noDataTextView = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noDataTextView'", TextView.class);
        resultsBarGraphFragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        resultsBarGraphFragment.totalVotesCount = Utils.findRequiredViewAsType(source, R.id.totalVotesCount, "field 'totalVotesCount'", TextView.class);
    }
}
