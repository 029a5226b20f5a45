/*
 * Stores a Context into a PINCollectionFragment's appContext field from outside the fragment
 * class.
 */
package bindings;

import android.content.Context;

import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment;

public final class PINCollectionHelper {

    // Opaque-predicate counters; their parity picks the branches below, some of which throw.
    private static int counter;
    private static int mirror = 1;

    public static void attachContext(PINCollectionFragment fragment, Context context) {

        int current = counter;
        // The expression reduces to current + 81, so 0 gives 81.
        mirror = ((((current ^ 81) | (current & 81)) << 1) - ~-(current ^ 81) - 1) % 128;

        fragment.appContext = context;

        int previous = mirror;
        // next is 81 + 111 = 192, which is even, so the throw is skipped and counter becomes 64.
        int next = (previous & 111) + (previous | 111);
        counter = next % 128;

        if (next % 2 != 0)
            throw null;
    }
}
