/*
 * Stores an application Context into a TermsAndConditionsFragment's appContext field from outside
 * the fragment class.
 */
package bindings;

import android.content.Context;

import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment;

public final class TermsContextHelper {

   // Opaque-predicate counters; their parity picks the branches below, some of which throw.
   private static int writeIndex;
   private static int counter = 1;

   public static void attachContext(TermsAndConditionsFragment fragment, Context appContext) {

       // counter is never reassigned in this class, so step is always 112.
       int step = counter + 111;
       writeIndex = step % 128;

       fragment.appContext = appContext;

       int current = counter;

       // AND plus OR equals the sum, which gives 1 + 29 = 30, an even number, on every call.
       int next = (current & 29) + (current | 29);

       writeIndex = next % 128;

       if (next % 2 != 0) {
           int quotient = 1 / 0;
       }
    }
}
