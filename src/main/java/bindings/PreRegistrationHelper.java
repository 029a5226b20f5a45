/*
 * Writes an ApiService or a Context into a PreRegistrationFragment's fields from outside the
 * fragment; both methods read the same static counter and store a derived value in writeIndex.
 */
package bindings;

import o.ApiService;
import android.content.Context;

import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;

public final class PreRegistrationHelper {

    // Opaque-predicate counters; their parity picks the branches below, some of which throw.
    private static int counter = 1;
    private static int writeIndex = 0;

    public static void setApiService(PreRegistrationFragment fragment, ApiService apiService) {

        int current = counter;
        // The expression reduces to current + 51; counter is never reassigned here, so step is
        // always 52 and the first branch runs.
        int step = (((current ^ 51) | (current & 51)) << 1) + (-((current | 51) & (~(current & 51))));
        writeIndex = step % 128;

        int parity = step % 2;

        if (!(parity == 1)) {
            fragment.apiService = apiService;
        } else {
            fragment.apiService = apiService;
            throw null;
        }
    }

    public static void setAppContext(PreRegistrationFragment fragment, Context context) {

        int current = counter;
        // Doubled OR minus XOR equals current + 79, so step is 80, which is even.
        int step = ((current | 79) << 1) - (current ^ 79);
        writeIndex = step % 128;

        if (step % 2 == 0) {
            fragment.appContext = context;
        } else {
            fragment.appContext = context;
            int length = ((Object[]) null).length;
        }
    }
}
