/*
 * Forwards spinner selections to the view holder bound by the ButterKnife-style binding below.
 * Each callback also rewrites two private static ints that all instances of the listener share.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.view.View;
import android.widget.AdapterView;

final class BaseViewHolderItemSelectedListener implements AdapterView.OnItemSelectedListener {
    // Static counters rewritten on every callback
    private static int counter;
    private static int state = 1;
    private OrgIdvInformationAdapter$BaseViewHolder_ViewBinding binding;
    private OrgIdvInformationAdapter.BaseViewHolder holder;

    BaseViewHolderItemSelectedListener(OrgIdvInformationAdapter$BaseViewHolder_ViewBinding viewBinding, OrgIdvInformationAdapter.BaseViewHolder baseViewHolder) {
        this.binding = viewBinding;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // With state at its initial 1, which this class never reassigns: low = 1 & 51 = 1 and
        // value = 1 + (50 | 1) = 52. That value is even, so the second branch runs and forwards
        // the position.
        int current = state;
        int low = current & 51;
        int value = low + (current ^ 51 | low);
        counter = value % 128;
        if ((value % 2 != 0 ? 56 : 44) != 44) {
            this.holder.spinnerItemSelected(position);
            // Dereferences null, so this path ends in a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            this.holder.spinnerItemSelected(position);
        }
        value = state;
        // With state at 1, value = 1 + 89 = 90. That is even, so the ternary yields 62 and the
        // method returns here.
        value = (value & 89) + (value | 89);
        counter = value % 128;
        if ((value % 2 != 0 ? 60 : 62) != 60) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        int value = state;
        // With state at 1, this computes (17 << 1) - 16 = 18. Clearing the selection only updates
        // counter and calls nothing on the holder.
        value = ((value ^ 17 | value & 17) << 1) - (~value & 17 | value & ~17);
        counter = value % 128;
        value %= 2;
    }
}
