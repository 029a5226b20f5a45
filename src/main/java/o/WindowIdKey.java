/*
 * Wraps the WindowId of a View, taken at construction, as a key that equals another exactly when
 * their windows are equal.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements setLastVerticalBias.IconCompatParcelizer {
   private final WindowId windowId;

   WindowIdKey(View view) {
      this.windowId = view.getWindowId();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Any other type, or null, gives false.
      if (other instanceof WindowIdKey && ((WindowIdKey)other).windowId.equals(this.windowId)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Delegating keeps the hash consistent with equals.
      return this.windowId.hashCode();
   }
}
