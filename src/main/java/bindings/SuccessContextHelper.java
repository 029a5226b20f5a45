/*
 * Stores an application Context into a SuccessFragment's appContext field from outside the
 * fragment class.
 */
package bindings;

import android.content.Context;

import com.oblalio.vma.feature.signup.fragments.SuccessFragment;

public final class SuccessContextHelper {

   // Opaque-predicate counters; their parity picks the branches below, some of which throw.
   private static int counter = 0;
   private static int mirror = 1;

   public static void attachContext(SuccessFragment fragment, Context appContext) {

       int current = counter;

       // From counter 0, mirror is 93, which is odd, so the first branch runs.
       mirror = (current + 93) % 128;
       boolean even = (current + 93) % 2 == 0;

       if (!even) {

           fragment.appContext = appContext;

       } else {

           fragment.appContext = appContext;

           int length = ((Object[]) null).length;
       }

       int previous = mirror;

       // next is 93 + 13 = 106; each call adds 106 modulo 128, so counter stays even and current +
       // 93 stays odd.
       int next = (previous & 13) + (previous | 13);
       counter = next % 128;

       if (next % 2 != 0) {
           int quotient = 29 / 0;
       }
    }
}
