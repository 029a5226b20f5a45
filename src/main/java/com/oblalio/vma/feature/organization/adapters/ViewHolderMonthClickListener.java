/*
 * Relays debounced clicks on a month row to the holder's monthFieldCLicked. It updates a private
 * static counter before and after the call. The shared state field is only set by its initializer
 * in this class.
 */
package com.oblalio.vma.feature.organization.adapters;

import butterknife.internal.DebouncingOnClickListener;


final class ViewHolderMonthClickListener extends DebouncingOnClickListener {
    // Static counters rewritten on every click
    private static int counter = 1;
    private static int state;
    private OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding binding;
    private OrgIdvInformationAdapter.ViewHolderMonth month;

    ViewHolderMonthClickListener(OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding viewBinding, OrgIdvInformationAdapter.ViewHolderMonth viewHolderMonth) {
        this.binding = viewBinding;
        this.month = viewHolderMonth;
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        // With state at 0, counter becomes 113 before the holder is called.
        counter = (((state + 114) + 0) - 1) % 128;
        this.month.monthFieldCLicked();
        int i = state;
        int low = i & 67;
        // With state 0, low is 0 and the or-term is 67. The double negation gives 67, and 0 - ~67
        // - 1 = 67, so counter ends at 67.
        i = low - ~-(-(i ^ 67 | low)) - 1;
        counter = i % 128;
        i %= 2;
    }
}
