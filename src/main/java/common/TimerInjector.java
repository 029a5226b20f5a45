/*
 * Static setters that fill the apiService and context fields of an EvredorTimer from outside, and
 * each one also advances the shared static counters. The two calls do not depend on each other.
 */
package common;

import o.ApiService;
import android.content.Context;

import com.oblalio.vma.utility.EvredorTimer;

public final class TimerInjector {
    private static int counter = 1;
    private static int state;

    public static void attachService(EvredorTimer evredorTimer, ApiService apiService) {
        int i = state + 35;
        counter = i % 128;
        int i2 = i % 2;
        evredorTimer.apiService = apiService;
        int i3 = state + 97;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void attachContext(EvredorTimer evredorTimer, Context context) {
        // From the initial counter of 1, i is 104, which is even, so the first attachContext call
        // returns normally after setting the context.
        int i = counter + 103;
        state = i % 128;
        boolean z = i % 2 != 0;
        evredorTimer.context = context;
        if (z) {
            // deliberate null dereference on odd counter values
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
