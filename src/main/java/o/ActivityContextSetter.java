/*
 * Assigns the given Context to the activity's appContext field. Integer arithmetic on the static
 * seed runs before and after the assignment, and its results are stored in read.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.main.SignatureActivity;

public final class ActivityContextSetter {
    /**
     * seed is only read in this class and keeps its initial value of 1.
     */
    private static int seed = 1;
    private static int read = 0;

    public static void setAppContext(SignatureActivity signatureActivity, Context context) {
        try {
            // Counter arithmetic around the assignment; its results only update the read field
            int i = seed;
            int doubled = (i | 121) << 1;
            int negated = -(i ^ 121);
            // With seed at 1, doubled is 242 and negated is -120, so sum is -12 minus -134, which
            // is 122 (seed plus 121), and read becomes 122.
            int sum = ((doubled | negated) << 1) - (negated ^ doubled);
            read = sum % 128;
            int parity = sum % 2;
            // A null signatureActivity throws NullPointerException here, and the matching catch
            // below rethrows it.
            signatureActivity.appContext = context;
            int current = seed;
            int mixed = current ^ 103;
            int shifted = (current & 103 | mixed) << 1;
            int negatedMixed = -mixed;
            // The XOR plus the shifted AND is an addition: with seed 1, shifted is 206 and
            // negatedMixed is -102, so next is 104 and read ends as 104.
            int next = (shifted ^ negatedMixed) + ((shifted & negatedMixed) << 1);
            read = next % 128;
            int nextParity = next % 2;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (NullPointerException e) {
            throw e;
        } catch (ClassCastException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
