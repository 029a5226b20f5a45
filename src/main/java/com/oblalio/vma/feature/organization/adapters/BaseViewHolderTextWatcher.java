/*
 * Forwards each text edit to the view holder as an Editable. Unlike the spinner listener, the
 * three callbacks read and write each other's static state, so their results depend on the
 * platform's before, on, after call order. Starting from counter 1 and state 0, beforeTextChanged
 * sets state to 46, and onTextChanged then picks its branch from that value.
 */
package com.oblalio.vma.feature.organization.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import butterknife.internal.Utils;


final class BaseViewHolderTextWatcher implements TextWatcher {
    // Static counters rewritten on every callback
    private static int counter = 1;
    private static int state;
    private OrgIdvInformationAdapter$BaseViewHolder_ViewBinding binding;
    private OrgIdvInformationAdapter.BaseViewHolder holder;

    BaseViewHolderTextWatcher(OrgIdvInformationAdapter$BaseViewHolder_ViewBinding viewBinding, OrgIdvInformationAdapter.BaseViewHolder baseViewHolder) {
        this.binding = viewBinding;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is state + 121. After beforeTextChanged has set state to 46, value is 167, which is
        // odd, so the second branch runs.
        int value = state + 123 - 1 - 0 - 1;
        counter = value % 128;
        OrgIdvInformationAdapter.BaseViewHolder target;
        Object argument;
        if (value % 2 == 0) {
            target = this.holder;
            // castParam casts s to Editable. The method names given to it appear only in its error
            // text if the cast fails.
            argument = Utils.castParam(s, "onTextChanged", 0, "textChanged", 0, Editable.class);
            // Called on null, so this path ends in a NullPointerException
            ((BaseViewHolderTextWatcher) null).superHashCode();
        } else {
            target = this.holder;
            argument = Utils.castParam(s, "onTextChanged", 0, "textChanged", 0, Editable.class);
        }
        target.textChanged((Editable) argument);
        int next = state;
        // The xor plus the doubled and equals next + 58, and the second step subtracts one. For
        // state 46 this gives 104, then 103.
        next = (next ^ 58) + ((next & 58) << 1);
        next = ((next | 0xffffffff) << 1) - ~next;
        counter = next % 128;
        next %= 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
        int i = counter;
        // The xor plus the doubled and equals i + 45. From the initial counter of 1 this sets
        // state to 46, which is even, so b is 1 and the method returns.
        i = (i ^ 45) - ~((i & 45) << 1) - 1;
        state = i % 128;
        byte b = i % 2 != 0 ? (byte) 0 : (byte) 1;
        if (b == (byte) 1) {
            return;
        }
        // An odd value ends in an ArithmeticException
        int quotient = 5 / 0;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = state + 2;
        int i2 = -1;
        // Adding x & -1 and x | -1 gives x - 1, so counter becomes state + 1, for example 47 after
        // state 46. The next beforeTextChanged reads that value.
        counter = ((i & i2) + (i | i2)) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
