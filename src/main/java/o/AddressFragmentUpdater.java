/*
 * Static helpers that set fields on an AddressFragment: setApiService stores the ApiService and
 * setAppContext stores the Context. Each call also advances two shared static counters, savedState
 * and stateIndex, by adding a constant and keeping the sum modulo 128. One method reads the
 * counter that the other writes, so the values depend on the order of earlier calls.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.settings.fragments.AddressFragment;

public final class AddressFragmentUpdater {
    /**
     * Written by both methods and read by setAppContext; it starts at 1.
     */
    private static int savedState = 1;
    /**
     * Written only by setAppContext and read by setApiService; it starts at 0.
     */
    private static int stateIndex;

    public static void setApiService(AddressFragment fragment, ApiService apiService) {
        // Advances the state counter; an even result takes the null-dereference branch.
        int state = stateIndex;
        int common = state & 0x69;
        // This expression works out to state + 105: from the initial stateIndex of 0 it gives 105,
        // so savedState becomes 105 and the odd branch assigns apiService.
        int next = ((state ^ 0x69 | common) << 1) - ~-((state | 0x69) & ~common) - 1;
        savedState = next % 128;
        int currentState = next % 2 == 0 ? 24 : 53;
        if (currentState != 24) {
            fragment.apiService = apiService;
        } else {
            fragment.apiService = apiService;
            int length = ((Object[]) null).length;
        }
        int state2 = stateIndex;
        int common2 = state2 & 0x11;
        int combined = -(-(state2 ^ 0x11 | common2));
        // Works out to state2 + 17, so with stateIndex at 0 savedState becomes 17, which is odd,
        // and the method returns.
        int next2 = ((common2 | combined) << 1) - (combined ^ common2);
        savedState = next2 % 128;
        int currentState2 = next2 % 2 == 0 ? 1 : 0;
        if (currentState2 != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public static void setAppContext(AddressFragment fragment, Context context) {
        int state = savedState;
        // Works out to savedState + 17; right after setApiService has left savedState at 17, this
        // gives 34 for stateIndex.
        int next = ((state & (-1 ^ 17)) | ((-1 ^ state) & 17)) + ((state & 17) << 1);
        stateIndex = next % 128;
        int parity = next % 2;
        fragment.appContext = context;
        int state2 = stateIndex;
        // Adding the AND and the OR of two values gives their sum, so this is state2 + 107; from
        // 34 it gives 141, which is stored as 13.
        int next2 = (state2 & 107) + (state2 | 107);
        savedState = next2 % 128;
        int parity2 = next2 % 2;
    }
}
