/*
 * Fans one bound service connection out to many client ServiceConnections that share a ServiceKey,
 * and tracks bind state for the host ServiceSupervisor. bind asks the supervisor's connection
 * tracker to bind with this object as the connection and, on success, posts a delayed message 1
 * carrying the key; the connect and disconnect callbacks and unbind each cancel that message. The
 * callbacks hold the lock on the supervisor's connection map, the same lock SupervisorCallback
 * takes when it times out or drops a group.
 */
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceConnectionGroup implements ServiceConnection, ServiceBinding {
   /**
    * Keyed by the client connection, and the value is what receives callbacks, so adding the same
    * key twice replaces its target.
    */
   private final Map<ServiceConnection, ServiceConnection> mConnections;
   private ComponentName mComponentName;
   private boolean mBound;
   final ServiceSupervisor mHost;
   private final ServiceKey mKey;
   private IBinder mService;
   /**
    * State codes as set here: 3 while a bind is pending, 1 once connected, and 2 when
    * disconnected, unbound or after a failed bind; it starts at 2.
    */
   private int mState;

   public ServiceConnectionGroup(ServiceSupervisor host, ServiceKey key) {
      this.mHost = host;
      this.mKey = key;
      this.mConnections = new HashMap<>();
      this.mState = 2;
   }

   public final void addConnection(ServiceConnection connection, ServiceConnection target, String tag) {
      this.mConnections.put(connection, target);
   }

   public final boolean containsConnection(ServiceConnection connection) {
      return this.mConnections.containsKey(connection);
   }

   public final ComponentName getComponentName() {
      return this.mComponentName;
   }

   public final int getState() {
      return this.mState;
   }

   public final IBinder getBinder() {
      return this.mService;
   }

   public final boolean isBound() {
      return this.mBound;
   }

   public final boolean isEmpty() {
      return this.mConnections.isEmpty();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      synchronized (ServiceSupervisor.getConnections(this.mHost)) {
         ServiceSupervisor.getHandler(this.mHost).removeMessages(1, this.mKey);
         this.mService = service;
         this.mComponentName = name;
         for (ServiceConnection connection : this.mConnections.values()) {
            connection.onServiceConnected(name, service);
         }

         this.mState = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized (ServiceSupervisor.getConnections(this.mHost)) {
         ServiceSupervisor.getHandler(this.mHost).removeMessages(1, this.mKey);
         this.mService = null;
         this.mComponentName = name;
         for (ServiceConnection connection : this.mConnections.values()) {
            connection.onServiceDisconnected(name);
         }

         this.mState = 2;
      }
   }

   public final void removeConnection(ServiceConnection connection, String tag) {
      this.mConnections.remove(connection);
   }

   /**
    * Cancelling the pending timeout first keeps SupervisorCallback from later reporting a
    * disconnect for this key after the unbind.
    */
   public final void unbind(String tag) {
      ServiceSupervisor.getHandler(this.mHost).removeMessages(1, this.mKey);
      ServiceSupervisor host = this.mHost;
      ServiceSupervisor.getConnectionTracker(host).unbindService(ServiceSupervisor.getContext(host), this);
      this.mBound = false;
      this.mState = 2;
   }

   public final void bind(String tag, Executor executor) {
      this.mState = 3;
      // The VM policy is relaxed for the bind call only when the support check passes, and the
      // finally block restores the saved policy even if binding throws.
      StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
      if (CommonSupport.Utils.supportsUnsafeIntentLaunch()) {
         StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(policy).permitUnsafeIntentLaunch().build());
      }

      try {
         ServiceSupervisor host = this.mHost;
         this.mBound = ServiceSupervisor.getConnectionTracker(host).bindService(ServiceSupervisor.getContext(host), tag,
               this.mKey.getIntent(ServiceSupervisor.getContext(host)), this, this.mKey.getBindFlags(), executor);
         if (this.mBound) {
            // Schedule a timeout in case the connection callback never arrives.
            Message message = ServiceSupervisor.getHandler(this.mHost).obtainMessage(1, this.mKey);
            ServiceSupervisor.getHandler(this.mHost).sendMessageDelayed(message,
                  ServiceSupervisor.getBindTimeout(this.mHost));
         } else {
            // On a failed bind no timeout is posted; state returns to 2 and the tracker is still
            // told to unbind, with any IllegalArgumentException swallowed.
            this.mState = 2;

            try {
               ServiceSupervisor failedHost = this.mHost;
               ServiceSupervisor.getConnectionTracker(failedHost)
                     .unbindService(ServiceSupervisor.getContext(failedHost), this);
            } catch (IllegalArgumentException ignored) {
            }
         }
      } finally {
         StrictMode.setVmPolicy(policy);
      }
   }
}
