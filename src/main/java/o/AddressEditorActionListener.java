/*
 * Passes a TextView editor action on to the address screen. onEditorAction gives the stored
 * fragment and the action id, but not the key event, to AddressFragment.handleEditorAction and
 * uses its handled flag as the result, updating two static counters along the way.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.oblalio.vma.feature.settings.fragments.AddressFragment;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Static, so every listener instance shares and overwrites it; each call stores a value in
     * 0..127 here.
     */
    private static int counter = 1;
    private static int shadowCounter = 0;

    private AddressFragment mFragment;

    public AddressEditorActionListener(AddressFragment addressFragment) {
        this.mFragment = addressFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // i2 is counter + 49, i3 is shadowCounter + 21.
        int i2 = ((counter | 49) & ((counter ^ -1) | (49 ^ -1))) + ((counter & 49) << 1);
        shadowCounter = i2 % 128;
        boolean handled = AddressFragment.handleEditorAction(this.mFragment, i);
        int i3 = shadowCounter + 21;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return handled;
        }
        int i4 = 72 / 0;
        return handled;
    }
}
