/*
 * Click listener that hands the adapter and choice it was built with to the static
 * ExpandableStatementAdapter.onChoiceClicked.
 */
package common;

import android.view.View;

import com.oblalio.vma.feature.main.expandable.adapters.ExpandableStatementAdapter;
import com.oblalio.vma.model.local.Choice;

public final class ExpandableChoiceClickListener implements View.OnClickListener {
    // Call counters; certain parities deliberately raise an exception.
    private static int mirrorCounter = 1;
    private static int counter;
    private ExpandableStatementAdapter adapter;
    private Choice choice;

    public ExpandableChoiceClickListener(ExpandableStatementAdapter expandableStatementAdapter, Choice choice) {
        this.adapter = expandableStatementAdapter;
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        // counter starts at 0 and each call adds 138 modulo 128, i.e. 10, keeping it even: 0+51=51
        // sets mirrorCounter to 51, and 51+87=138 is even, so the array-length trap below is
        // skipped in sequential calls.
        int next = counter + 51;
        mirrorCounter = next % 128;
        int parity = next % 2;
        ExpandableStatementAdapter expandableStatementAdapter = this.adapter;
        Choice choice = this.choice;
        ExpandableStatementAdapter.onChoiceClicked(expandableStatementAdapter, choice);
        int following = mirrorCounter + 87;
        counter = following % 128;
        if (following % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
