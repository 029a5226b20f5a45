/*
 * Relays editor actions from a text field to the fragment's static handler with the action id, and
 * returns whether the fragment consumed the action. Around that call it updates a static counter
 * through bitwise arithmetic, and the counter's parity picks a branch that throws.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * This field is only read in this class, so it stays 1.
     */
    private static int counterSeed = 1;
    private static int counterValue = 0;
    private OneTimePasscodeReVerificationFragment fragment;

    public FragmentEditorActionListener(OneTimePasscodeReVerificationFragment oneTimePasscodeReVerificationFragment) {
        this.fragment = oneTimePasscodeReVerificationFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Opaque counter arithmetic; the second result only decides the branch below
        int seed = counterSeed;
        // With counterSeed at 1 this gives 26, the same as seed + 25.
        int first = (((seed ^ 25) | (seed & 25)) << 1) - ~(-(((~seed) & 25) | (seed & (~25)))) - 1;
        counterValue = first % 128;
        boolean handled = OneTimePasscodeReVerificationFragment.handleEditorAction(this.fragment, actionId);
        int base = counterSeed;
        int low = base & 21;
        int shifted = ((base ^ 21) | low) << 1;
        int negated = -((base | 21) & (~low));
        // With counterSeed at 1 this gives 22 (base + 21), which is even, so the throwing branch
        // is skipped.
        int second = ((shifted | negated) << 1) - (negated ^ shifted);
        counterValue = second % 128;
        if (second % 2 != 0) {
            // Dereferences null on purpose and throws NullPointerException
            ((FragmentEditorActionListener) null).superHashCode();
        }
        return handled;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
