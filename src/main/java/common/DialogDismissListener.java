/*
 * Relays a dialog's dismissal to UiSupport.Helpers.onDismissed for the owner given at
 * construction, and updates two shared static counters around that call.
 */
package common;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogOwner owner;
    // Rolling counters, advanced on every call.
    private static int trailCounter = 0;
    private static int leadCounter = 1;

    public DialogDismissListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each step adds a constant and wraps the sum modulo 128, so both counters stay in 0..127.
        // From the starting values, one call leaves trailCounter at 24 and leadCounter at 77.
        int i = leadCounter + 23;
        trailCounter = i % 128;
        int i2 = i % 2;
        UiSupport.Helpers.onDismissed(this.owner);
        int i3 = trailCounter + 53;
        leadCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
