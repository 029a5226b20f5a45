/*
 * Wraps an activity in a task that, when executed, resolves the host's client, obtains its service
 * binding and sends a request carrying the wrapped activity and this task's listener.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityTask extends RemoteTask {
   final Activity activity;
   final TaskHost task;

   ActivityTask(TaskHost host, Activity activity) {
      // Passes the host's client and a fixed true flag to RemoteTask and keeps the host so execute
      // can reach the same client later.
      super(host.client, true);
      this.task = host;
      this.activity = activity;
   }

   @Override
   final void execute() throws RemoteException {
      ServiceBinding.from(HandleResolver.resolve(this.task.client)).request(ActivityWrapper.wrap(this.activity), this.listener);
   }
}
