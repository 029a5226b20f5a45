/*
 * Computes one int constant when the class loads: the set bit on API 23 and above, otherwise 0.
 */
package common;

import android.os.Build;

public final class PendingIntentFlags {
   public static final int IMMUTABLE_FLAG;

   static {
      int flag;
      if (Build.VERSION.SDK_INT >= 23) {
         flag = 67108864;
      } else {
         flag = 0;
      }

      IMMUTABLE_FLAG = flag;
   }
}
