/*
 * Binds the title and the results text view of a ResultsTextFragment's layout to the fragment's
 * fields, after the base class binds its own views. Each lookup throws if its id is missing or the
 * view is not a TextView.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class ResultsTextFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ResultsTextFragment target;

    public ResultsTextFragment_ViewBinding(ResultsTextFragment resultsTextFragment, View source) {
        super(resultsTextFragment, source);
        this.target = resultsTextFragment;
        resultsTextFragment.extendedActivityBarTitle = Utils.findRequiredViewAsType(source, R.id.extendedActivityBarTitle, "field 'extendedActivityBarTitle'", TextView.class);
        resultsTextFragment.resultsTextView = Utils.findRequiredViewAsType(source, R.id.resultsTextView, "field 'resultsTextView'", TextView.class);
    }
}
