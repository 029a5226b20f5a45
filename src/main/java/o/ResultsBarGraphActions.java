/*
 * Static helpers that put an ApiService and an application Context into a
 * ResultsBarGraphFragment's fields.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.ResultsBarGraphFragment;

public final class ResultsBarGraphActions {
    // Parity counters; an unexpected parity ends in a NullPointerException.
    private static int guard = 1;
    private static int seed;

    public static void setApiService(final ResultsBarGraphFragment fragment, final ApiService apiService) {
        // seed is assigned only at the end of this method and always gets an even value, so guard
        // here is odd and after is even, which skips the throwing branch. Starting from seed 0,
        // guard becomes 95 and after becomes 120.
        final int before = ResultsBarGraphActions.seed + 95;
        ResultsBarGraphActions.guard = before % 128;
        fragment.apiService = apiService;
        final int after = ResultsBarGraphActions.guard + 25;
        ResultsBarGraphActions.seed = after % 128;
        if (after % 2 != 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    public static void setAppContext(final ResultsBarGraphFragment fragment, final Context appContext) {
        final int before = ResultsBarGraphActions.seed + 17;
        ResultsBarGraphActions.guard = before % 128;
        fragment.appContext = appContext;
        // seed is always even, so after is odd and the branch that throws on an even value is
        // skipped; with seed at 0, after is 83.
        final int after = ResultsBarGraphActions.seed + 83;
        ResultsBarGraphActions.guard = after % 128;
        if (after % 2 == 0) {
            // Always throws NullPointerException.
            ((ResultsBarGraphActions) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
