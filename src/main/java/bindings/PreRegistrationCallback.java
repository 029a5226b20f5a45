/*
 * Receives a MessagingResult and passes it, with the fragment given at construction, to
 * PreRegistrationFragment.handleMessagingResult.
 */
package bindings;

import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;

public final class PreRegistrationCallback implements MessagingListener {

   private PreRegistrationFragment fragment;

   public PreRegistrationCallback(PreRegistrationFragment fragment) {
      this.fragment = fragment;
   }

   // Opaque-predicate counters; their parity picks the branches below, some of which throw.
   private static int mirror = 0;
   private static int counter = 1;

   @Override
   public final void onMessage(MessagingResult result) {

       int current = counter;
       // XOR plus doubled AND equals current + 49, so counter 1 gives 50.
       int step = (current ^ 49) + ((current & 49) << 1);
       mirror = step % 128;

       PreRegistrationFragment.handleMessagingResult(fragment, result);

       int previous = mirror;
       // next is 50 + 25 = 75, which is odd; each call adds 74 modulo 128, so counter stays odd
       // and the throw is not reached.
       int next = (previous & 25) + (previous | 25);
       counter = next % 128;

       if (next % 2 == 0)
           throw null;
   }
}
