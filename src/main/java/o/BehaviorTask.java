/*
 * Task that, when executed, turns the config's value into a remote service interface and sends it
 * a request built from the activity, the callback and the extras inherited from Task.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class BehaviorTask extends Task {
    final TaskConfig config;
    final Activity activity;
    final RemoteCallback behavior;

    BehaviorTask(TaskConfig config, Activity activity, RemoteCallback behavior) {
        super(config.value, true);
        this.config = config;
        this.activity = activity;
        this.behavior = behavior;
    }

    @Override // o.Task
    final void execute() throws RemoteException {
        Checks.wrap(RemoteServiceStub.asInterface(this.config.value)).request(KeyCodec.create(this.activity), this.behavior, this.extras);
    }
}
