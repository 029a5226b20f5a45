/*
 * Static helper that stores an IBinder in a Bundle under a key by delegating to Bundle.putBinder.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
   public static final BundleBinders INSTANCE = new BundleBinders();

   private BundleBinders() {
   }

   public static final void putBinder(final Bundle $this$putBinder, String key, IBinder value) {
      $this$putBinder.putBinder(key, value);
   }
}
