/*
 * Accessibility delegate that first lets the parent delegate fill in node info, then sets a state
 * flag on the node chosen by the parity of a rolling static counter.
 */
package app;

import android.view.View;

public final class ViewInsetAction extends AccessibilityDelegateBase {
    private static int cachedIndex;
    private static int sequence = 1;

    @Override
    public final void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        try {
            cachedIndex = (sequence + 67) % 128;

            NullChecks.checkNotNullParameter(host, "host");
            NullChecks.checkNotNullParameter(info, "info");

            // Worked number: with sequence at its initial 1, i2 is 58, which is even, so the flag
            // is set true and sequence becomes 99.
            int i2 = sequence + 57;
            cachedIndex = i2 % 128;
            // The flag follows the parity of the rolling counter.
            if (i2 % 2 != 0) {
                // The parent setup runs before the flag in both branches, so the flag is applied
                // on top of whatever the parent set.
                super.onInitializeNodeInfo(host, info);
                info.setStateFlag(false);
            } else {
                super.onInitializeNodeInfo(host, info);
                info.setStateFlag(true);
            }
            sequence = (cachedIndex + 41) % 128;
        } catch (Exception e) {
            throw e;
        }
    }
}
