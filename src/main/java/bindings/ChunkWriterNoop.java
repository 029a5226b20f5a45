/*
 * One shared instance passes every Operation result straight to
 * PreRegistrationFragment.handleResult and holds no target of its own.
 */
package bindings;

import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;

 public final class ChunkWriterNoop implements Operation.Listener {

   // Opaque-predicate counters; they are only updated here.
   private static int mirror = 0;
   private static int counter = 1;
   public static final ChunkWriterNoop INSTANCE = new ChunkWriterNoop();

   static {
       int current = mirror;
       // The expression reduces to current + 67, so counter starts at 67.
       int step = (current & 67) + ((current ^ 67) | (current & 67));
       counter = step % 128;
   }

   private ChunkWriterNoop() {}

   @Override
   public final void onResult(Operation dest, OperationResult chunk) {

       int current = counter;
       // With counter at 67, step is 82; next is then 82 + 125 = 207, which leaves counter at 79.
       int step = (current & 15) + (current | 15) ;
       mirror = step % 128;

       PreRegistrationFragment.handleResult(dest, chunk);

       int previous = mirror;

       int next = (previous & 125) + (previous | 125);

       counter = next % 128;
   }
}
