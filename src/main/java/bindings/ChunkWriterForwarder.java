/*
 * Forwards each Operation result, together with the target given at construction, to
 * PreRegistrationFragment.forwardTargetResult.
 */
package bindings;

import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;

public final class ChunkWriterForwarder implements Operation.Listener {

 private RegistrationTarget target;

 public ChunkWriterForwarder(RegistrationTarget list) {
  this.target = list;
 }

    // Opaque-predicate counters; their parity picks the branches below, some of which throw.
    private static int mirror = 0;
    private static int counter = 1;

 @Override
 public final void onResult(Operation dest, OperationResult chunk) {

     int current = counter;

     // On the first call, counter 1 gives mirror 28.
     mirror = (current + 28 -1)% 128;

     PreRegistrationFragment.forwardTargetResult(target, dest, chunk);

     int previous = mirror;

     // AND plus OR equals the sum, so next is 28 + 81 = 109; each call adds 108 modulo 128, which
     // keeps counter odd.
     int next = (previous & 81) + (previous | 81);

     counter = next % 128;

     boolean odd = next % 2 != 0;

     if (!odd) {
         throw null;
     }
 }
}
