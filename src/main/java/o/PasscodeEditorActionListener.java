/*
 * Passes only the action id of an editor action to
 * OneTimePasscodeVerificationFragment.handleEditorAction and returns its result as the handled
 * flag.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment;

public final class PasscodeEditorActionListener implements TextView.OnEditorActionListener {
    private OneTimePasscodeVerificationFragment fragment;
    private static int auxCounter = 0;
    private static int counter = 1;

    public PasscodeEditorActionListener(OneTimePasscodeVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The counters don't change the return value; starting from counter 1, a first call leaves
        // auxCounter at 40 and counter at 61.
        int i = counter + 39;
        auxCounter = i % 128;
        boolean handled = OneTimePasscodeVerificationFragment.handleEditorAction(this.fragment, actionId);
        int i2 = auxCounter + 21;
        counter = i2 % 128;
        return handled;
    }
}
