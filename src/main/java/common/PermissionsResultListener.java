/*
 * Passes each result that a ResultSource delivers on to PermissionsActivity.handleResult, together
 * with the activity captured at construction.
 */
package common;

import com.oblalio.vma.feature.settings.PermissionsActivity;

public final class PermissionsResultListener implements ResultSource.Listener {
    public PermissionsResultListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onResult(ResultSource source, ResultPayload payload) {
        // Each call effectively adds 214 to trailCounter modulo 128. That step is even and the
        // start is 0, so i is always odd and the else branch handles the result. For example, 0
        // gives i 101, leadCounter 101 and trailCounter 86.
        int i = trailCounter + 101;
        leadCounter = i % 128;
        if (i % 2 == 0) {
            PermissionsActivity.handleResult(this.activity, source, payload);
            ((PermissionsResultListener) null).baseHashCode();
        } else {
            PermissionsActivity.handleResult(this.activity, source, payload);
        }
        int i2 = leadCounter + 113;
        trailCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    private PermissionsActivity activity;
    // Rolling counters, advanced on every call.
    private static int trailCounter = 0;
    private static int leadCounter = 1;
}
