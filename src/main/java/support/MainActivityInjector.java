package support;

import o.ApiService;
import com.oblalio.vma.feature.main.MainActivity;

public final class MainActivityInjector {
    private static int state = 0;
    private static int seed = 1;

    public static void injectApiService(MainActivity mainActivity, ApiService apiService) {
        int i = seed;
        int i2 = (i & 13) + ((i ^ 13) | (i & 13));
        state = i2 % 128;
        // The odd branch throws a NullPointerException after the assignment.
        if (i2 % 2 != 0) {
            mainActivity.apiService = apiService;
            int i3 = ((Object[]) null).length;
        } else {
            mainActivity.apiService = apiService;
        }
    }
}
