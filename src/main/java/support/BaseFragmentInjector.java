/*
 * Assigns the ApiService to the fragment's apiService field and advances two static counters kept
 * modulo 128.
 */
package support;

import o.ApiService;
import com.oblalio.vma.feature.base.BaseFragment;

public final class BaseFragmentInjector {

    private static int seed = 1;
    private static int state;

    public static void injectApiService(BaseFragment baseFragment, ApiService apiService) {
        int i = seed + 22 - 1;
        state = i % 128;
        baseFragment.apiService = apiService;
        int current = state;
        // Equals current + 125, since a - ~b - 1 is a + b; with seed 1, state is 22, i3 is 147 and
        // seed becomes 19.
        int i3 = (current & 0x7d) - ~-(-(current | 0x7d)) - 1;
        seed = i3 % 128;
        // Throws a NullPointerException when i3 is even.
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
