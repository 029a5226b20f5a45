/*
 * Relays clicks on a date row's entry field to the holder's dateFieldClicked. It goes through
 * ButterKnife's debouncing base, which drops a click that arrives too soon after another. Each
 * click also updates two private static ints shared by all instances.
 */
package com.oblalio.vma.feature.organization.adapters;

import butterknife.internal.DebouncingOnClickListener;


final class ViewHolderDateClickListener extends DebouncingOnClickListener {
    // Static counters rewritten on every click
    private static int counter = 1;
    private static int state;
    private OrgIdvInformationAdapter$ViewHolderDate_ViewBinding binding;
    private OrgIdvInformationAdapter.ViewHolderDate date;

    ViewHolderDateClickListener(OrgIdvInformationAdapter$ViewHolderDate_ViewBinding viewBinding, OrgIdvInformationAdapter.ViewHolderDate viewHolderDate) {
        this.binding = viewBinding;
        this.date = viewHolderDate;
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        // Starting from state 0, value is 78. Adding 78 & ~0 and 78 | -1 gives 78 - 1 = 77, which
        // is odd, so the second branch runs.
        int value = state + 79 - 1;
        value = (value & ~0) + (value | 0xffffffff);
        counter = value % 128;
        if (value % 2 == 0) {
            this.date.dateFieldClicked();
            // Called on null, so this path ends in a NullPointerException
            ((ViewHolderDateClickListener) null).superHashCode();
        } else {
            this.date.dateFieldClicked();
        }
        int i = counter;
        // The or-and-not term is i ^ 21, and adding the doubled and gives i + 21. From counter 77
        // this sets state to 98.
        i = ((i | 21) & (~(i & 21))) + ((i & 21) << 1);
        state = i % 128;
        i %= 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
