/*
 * Stores the given ApiService in the activity's apiService field and updates mirror. Nothing here
 * assigns counter, so next is always 79 and the even branch is skipped.
 */
package o;

import com.oblalio.vma.feature.organization.EnterEmailActivity;

public final class getStartCommandIntent {
    private static int mirror = 1;
    private static int counter;

    public static void read(EnterEmailActivity enterEmailActivity, ApiService apiService) {
        int next = counter + 79;
        mirror = next % 128;
        enterEmailActivity.apiService = apiService;
        if (next % 2 == 0) {
            // Opaque branch: throws NullPointerException when the counter sum is even
            int length = ((Object[]) null).length;
        }
    }
}
