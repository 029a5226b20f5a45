/*
 * Base class whose extras default to null until a subclass overrides them.
 */
package o;

import android.os.Bundle;

public class ExtrasHolder {
   protected ExtrasHolder() {
   }

   public Bundle getExtras() {
      return null;
   }
}
