/*
 * Remote task that, when run, looks up the client's remote endpoint and sets its enabled state to
 * the value captured at construction; a RemoteException propagates out of execute.
 */
package common;

import android.os.RemoteException;

final class BehaviorNotifier extends RemoteTask {
    final RemoteClient behavior;
    final boolean enabled;

    BehaviorNotifier(RemoteClient behavior, boolean enabled) {
        super(behavior, true);
        this.behavior = behavior;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteToggle.of(RemoteClient.getRemote(this.behavior)).setEnabled(this.enabled);
    }
}
