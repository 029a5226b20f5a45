/*
 * Handler subclass that only forwards each constructor to the matching android.os.Handler
 * constructor, adding no behavior.
 */
package common;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
   public BaseHandler() {
   }

   public BaseHandler(Looper looper) {
      super(looper);
   }

   public BaseHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
