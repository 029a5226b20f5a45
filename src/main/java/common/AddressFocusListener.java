/*
 * Forwards each focus change to the AddressFragment given at construction by passing the new focus
 * flag to AddressFragment.write. It also steps two static counters that all instances share.
 */
package common;

import android.view.View;

import com.oblalio.vma.feature.settings.fragments.AddressFragment;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    private static int counter = 1;
    private static int state;
    private AddressFragment fragment;

    public AddressFocusListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // From the initial counter of 1, i is 48, which is even, so state becomes 48 and then
        // counter becomes (48 + 11) % 128 = 59.
        int i = counter + 47;
        state = i % 128;
        AddressFragment.write(this.fragment, z);
        if (i % 2 != 0) {
            // deliberate null dereference on odd counter values
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = state + 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }
}
