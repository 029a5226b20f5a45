/*
 * Debounced click listener for the year entry field that calls ViewHolderYear.yearFieldCLicked.
 * Every click advances two static counters shared by all instances. DebouncingOnClickListener
 * drops repeat clicks that arrive before the previous one has been handled.
 */
package com.oblalio.vma.feature.organization.adapters;

import butterknife.internal.DebouncingOnClickListener;


final class OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2 extends DebouncingOnClickListener
{
    // State counters stepped on every click; an unexpected parity throws.
    private static int sState = 1;
    private static int sIndex;
    private OrgIdvInformationAdapter$ViewHolderYear_ViewBinding binding;
    private OrgIdvInformationAdapter.ViewHolderYear year;
    
    OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2(final OrgIdvInformationAdapter$ViewHolderYear_ViewBinding binding, final OrgIdvInformationAdapter.ViewHolderYear yearViewHolder) {
        this.binding = binding;
        this.year = yearViewHolder;
    }
    
    @Override
    public final void doClick(android.view.View clickedView) {
        {
            final int sIndex = OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2.sIndex;
            // sState becomes (sIndex + 0x77) mod 128; from the initial sIndex 0 this is 119.
            OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2.sState = ((sIndex ^ 0x77) + ((sIndex & 0x77) << 1)) % 128;
            int n = 1;
            // An even sIndex selects n = 62; the other branch is not reached while sIndex stays
            // even, which the update below ensures.
            if (sIndex % 2 == 0) {
                n = 62;
            }
            if (n == 62) {
                this.year.yearFieldCLicked();
            }
            else {
                this.year.yearFieldCLicked();
                ((Object[])null)[0] = null;
            }
        }
        final int sState = OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2.sState;
        // Equals sState + 0x37; from 119 this is 174, so sIndex becomes 46. An even sIndex always
        // gives an odd sState above, so total stays even and the check below does not fire.
        final int total = (sState ^ 0x37) + ((sState & 0x37) << 1);
        OrgIdvInformationAdapter$ViewHolderYear_ViewBinding$2.sIndex = total % 128;
        if (total % 2 != 0) {
            ((Object[])null)[0] = null;
        }
    }
}
