/*
 * After the base binding, links four views of a ResultsPieGraphFragment's layout to the fragment's
 * fields: the title, the PieChart from the MPAndroidChart library, the no-data label and the total
 * votes count.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import butterknife.internal.Utils;

public final class ResultsPieGraphFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ResultsPieGraphFragment target;

    public ResultsPieGraphFragment_ViewBinding(ResultsPieGraphFragment resultsPieGraphFragment, View source) {
        super(resultsPieGraphFragment, source);
        this.target = resultsPieGraphFragment;
        resultsPieGraphFragment.extendedActivityBarTitle = Utils.findRequiredViewAsType(source, R.id.extendedActivityBarTitle, "field 'extendedActivityBarTitle'", TextView.class);
        // The layout must hold a PieChart under this id, or the typed lookup throws while the
        // binding is being built.
        resultsPieGraphFragment.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
        resultsPieGraphFragment.noDataTextView = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noDataTextView'", TextView.class);
        resultsPieGraphFragment.totalVotesCount = Utils.findRequiredViewAsType(source, R.id.totalVotesCount, "field 'totalVotesCount'", TextView.class);
    }
}
