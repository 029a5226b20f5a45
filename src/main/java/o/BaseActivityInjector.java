/*
 * Injects an ApiService into a BaseActivity by assigning its apiService field, while deriving the
 * static flowIndex from flowCounter.
 */
package o;

import com.oblalio.vma.feature.base.BaseActivity;

public final class BaseActivityInjector {
    private static int flowCounter = 1;
    private static int flowIndex = 0;

    public static void setApiService(BaseActivity baseActivity, ApiService apiService) {
        // Opaque counter update; the odd branch ends in a division by zero.
        int i = flowCounter;
        // Equals i + 1: a flowCounter of 1 gives 0 + 2 = 2, which is even, so the first branch
        // runs.
        int next = (i ^ 1) + ((i & 1) << 1);
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 'X' : '3') != 'X') {
            baseActivity.apiService = apiService;
            return;
        }
        baseActivity.apiService = apiService;
        int unused = 21 / 0;
    }
}
