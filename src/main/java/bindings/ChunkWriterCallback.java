/*
 * Receives an Operation result and hands it, with the stored RegistrationTarget, to
 * PreRegistrationFragment.handleTargetResult.
 */
package bindings;

import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;

public final class ChunkWriterCallback implements Operation.Listener {
   // Opaque-predicate counters; their parity picks the branches below, some of which throw.
   private static int counter;
   private RegistrationTarget target;

   public ChunkWriterCallback(RegistrationTarget target) {
      this.target = target;

   }

   private static int mirror = 1;


   @Override
   public final void onResult(Operation dest, OperationResult chunk) {

      // counter is never assigned in this class, so it stays 0, current + 93 is 93, which is odd,
      // and every call takes the else branch.
      int current = counter;
       mirror = (current + 93) % 128;
       if ((current + 93) % 2 == 0) {
           PreRegistrationFragment.handleTargetResult(target, dest, chunk);
           int length = ((Object[]) null).length;
       } else
           PreRegistrationFragment.handleTargetResult(target, dest, chunk);
       int previous = counter;

       // XOR plus doubled AND equals previous + 29, so next is 29, which is odd, and fail stays
       // false.
       int next = (previous ^ 29)  + ((previous & 29) << 1);

       mirror = next % 128;

       boolean even = next % 2 == 0;
       boolean fail = false;
       if (even) {
           fail = true;
       }

       if (fail) {
           int unused = 70 / 0;
       }
   }

}
