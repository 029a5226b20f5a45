/*
 * Sets the FirebaseIdService's apiService field from the given ApiService and updates mirror along
 * the way. Nothing here assigns counter, so it stays 1, next is 92 and the division branch is
 * skipped.
 */
package o;

import com.oblalio.vma.utility.notification.FirebaseIdService;

public final class getStartupTime {
    private static int counter = 1;
    private static int mirror;

    public static void write(FirebaseIdService firebaseIdService, ApiService apiService) {
        mirror = (counter + 115) % 128;
        firebaseIdService.apiService = apiService;
        int next = counter + 91;
        mirror = next % 128;
        if (next % 2 != 0) {
            // Opaque branch: throws ArithmeticException when the counter sum is odd
            int quotient = 46 / 0;
        }
    }
}
