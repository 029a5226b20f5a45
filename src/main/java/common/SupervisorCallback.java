/*
 * Handles the ServiceSupervisor's handler messages keyed by ServiceKey, taking the lock on the
 * supervisor's connection map for each one. Message 1 is the bind timeout: a group still in state
 * 3 is forced through onServiceDisconnected. Message 0 removes a group with no connections left,
 * unbinding it first if bound, and any other code returns false.
 */
package common;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class SupervisorCallback implements Handler.Callback {
   final ServiceSupervisor mHost;

   SupervisorCallback(ServiceSupervisor host, SupervisorToken token) {
      this.mHost = host;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         }

         // Bind timeout: report the pending connection as disconnected.
         synchronized (ServiceSupervisor.getConnections(this.mHost)) {
            ServiceKey key = (ServiceKey) message.obj;
            ServiceConnectionGroup group = (ServiceConnectionGroup) ServiceSupervisor.getConnections(this.mHost).get(key);
            // Only a group still pending in state 3 is timed out; a connect or disconnect callback
            // that arrived first has moved it to 1 or 2 and cancelled this message.
            if (group != null && group.getState() == 3) {
               String keyText = String.valueOf(key);
               Exception trace = new Exception();
               Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + keyText, trace);
               ComponentName name = group.getComponentName();
               // The name falls back from the group's last reported name to the key's component,
               // then to the key's package with the class name unknown, and that package must not
               // be null.
               if (name == null) {
                  name = key.getComponentName();
               }

               if (name == null) {
                  String packageName = key.getPackageName();
                  Checks.checkNotNull(packageName);
                  name = new ComponentName(packageName, "unknown");
               }

               group.onServiceDisconnected(name);
            }

            return true;
         }
      }

      // Delayed unbind: drop the group once it has no connections left.
      synchronized (ServiceSupervisor.getConnections(this.mHost)) {
         ServiceKey key = (ServiceKey) message.obj;
         ServiceConnectionGroup group = (ServiceConnectionGroup) ServiceSupervisor.getConnections(this.mHost).get(key);
         if (group != null && group.isEmpty()) {
            if (group.isBound()) {
               group.unbind("GmsClientSupervisor");
            }

            ServiceSupervisor.getConnections(this.mHost).remove(key);
         }

         return true;
      }
   }
}
