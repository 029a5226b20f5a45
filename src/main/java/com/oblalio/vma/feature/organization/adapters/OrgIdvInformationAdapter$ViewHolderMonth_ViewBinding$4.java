/*
 * Forwards text edits in the month entry field to ViewHolderMonth.textChanged, while each
 * TextWatcher callback updates two static counters. beforeTextChanged and afterTextChanged only
 * change sIndex. onTextChanged checks the parity of sState, calls the holder, and then rebuilds
 * sState from sIndex. The counters are static, so every watcher instance shares them.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import butterknife.internal.Utils;


final class OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4 implements TextWatcher
{
    // State counters stepped on every callback; an unexpected parity throws.
    private static int sState = 1;
    private static int sIndex;
    private OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding binding;
    /**
     * Holder that receives each edit through textChanged; the constructor sets it and nothing here
     * clears it.
     */
    private OrgIdvInformationAdapter.ViewHolderMonth month;
    
    OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4(final OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding binding, final OrgIdvInformationAdapter.ViewHolderMonth monthViewHolder) {
        this.binding = binding;
        this.month = monthViewHolder;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        {
            final int state = OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sState;
            // Equals sState + 123, since ((a|b)<<1) - (a^b) is a + b; for example, sState 1 gives
            // sIndex 124.
            OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sIndex = (((state | 0x7C) << 1) - (state ^ 0x7C) - 1) % 128;
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        {
            // While sState is odd, as onTextChanged keeps it, next is even and nothing is thrown;
            // for example, 1 + 99 = 100.
            final int next = OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sState + 99;
            OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sIndex = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        {
            final int state = OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sState;
            // Equals sState + 0x29, written as XOR plus doubled AND; from the initial sState 1
            // this is 42, which is even, so the holder call runs.
            final int shifted = (state ^ 0x29) + ((state & 0x29) << 1);
            OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sIndex = shifted % 128;
            if (shifted % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            // castParam checks that the CharSequence is an Editable before casting, and fails with
            // a message naming both methods if it is not.
            this.month.textChanged((Editable)Utils.castParam(charSequence, "onTextChanged", 0, "textChanged", 0, Editable.class));
            final int sIndex = OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sIndex;
            // Equals sIndex + 0x35, so 42 gives 95 and sState becomes 95. An even sIndex always
            // yields an odd sState, which keeps the parity checks in these callbacks passing on
            // later edits.
            final int next = ((sIndex | 0x35) << 1) - (sIndex ^ 0x35);
            OrgIdvInformationAdapter$ViewHolderMonth_ViewBinding$4.sState = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
    }
}
