/*
 * Sets the app context of a TakePhotoIdFragment from outside the fragment. Two static counters are
 * advanced around the assignment, and their parity picks between branches that store the same
 * field.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.verification.TakePhotoIdFragment;

public final class FragmentContextSetter {

    private static int entryCount;

    private static int exitCount = 1;

    public static void attachAppContext(TakePhotoIdFragment s, Context context) {
        // Opaque counter updates; the null dereferences are never reached.
        int read0 = entryCount;
        // These steps add 115 to entryCount: from 0, read1 is 115, which is odd, so the first
        // branch stores the context without throwing. An even entryCount always gives an odd read1
        // here.
        int low = read0 & 115;
        int high = read0 ^ 115 | low;
        int read1 = (low & high) + (high | low);

        try {
            exitCount = read1 % 128;
        } catch (ArrayStoreException error) {
            throw error;
        }

        if ((read1 % 2) != 0) {
            try {
                s.appContext = context;
            } catch (NumberFormatException error) {
                throw error;
            }
        } else {
            try {
                s.appContext = context;
            } catch (IllegalArgumentException error) {
                throw error;
            }
            throw null;
        }

        int write0 = exitCount;
        // write3 is exitCount plus 97: 115 + 97 = 212, which is even, so nothing is thrown and
        // entryCount becomes 84, keeping it even for the next call.
        int low2 = write0 & 97;
        int write2 = -(-(write0 ^ 97 | low2));
        int write3 = (low2 & write2) + (write2 | low2);

        try {
            entryCount = write3 % 128;
        } catch (IndexOutOfBoundsException error) {
            throw error;
        }

        if ((write3 % 2) != 0) {
            throw null;
        }
    }
}
