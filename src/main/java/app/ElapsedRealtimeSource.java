/*
 * Supplies the current time for TimeSource users from SystemClock.elapsedRealtime, and offers a
 * static check that rejects integers that are not above zero with a message naming the value.
 */
package app;

import o.TimeSource;
import android.os.SystemClock;

public final class ElapsedRealtimeSource extends TimeSource {

   static {
      new Companion();
   }

   /**
    * Returns value unchanged when above zero; for value -5 and name "n" it throws
    * IllegalArgumentException with "n > 0 required but it was -5", and 0 is rejected the same way.
    */
   public static int checkPositive(int value, String name) {
      StringBuilder message;
      if(value > 0) {
         return value;
      } else {
         message = new StringBuilder();
         throw new IllegalArgumentException(message.append(name).append(" > 0 required but it was ").append(value).toString());
      }
   }

   @Override
   public final long now() {
      return SystemClock.elapsedRealtime();
   }

   static final class Companion {

   }
}
