/*
 * Static helper that stores an application Context in an IVotedFragment's appContext field.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.IVotedFragment;

public final class IVotedActions {
    // Parity counters; an unexpected parity ends in a NullPointerException.
    private static int counter = 1;
    private static int seed;

    public static void setAppContext(final IVotedFragment fragment, final Context appContext) {
        // Only counter is assigned in this class, so seed stays 0 and after is 7. Because 7 is
        // odd, the throwing branch is not reached.
        final int before = IVotedActions.seed + 103;
        IVotedActions.counter = before % 128;
        fragment.appContext = appContext;
        final int after = IVotedActions.seed + 7;
        IVotedActions.counter = after % 128;
        if (after % 2 == 0) {
            // Always throws NullPointerException.
            ((IVotedActions) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
