package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A {@link RemoteCallTask} that passes a {@link Bundle} to the remote service of a
 * {@link RemoteClient}.
 */
final class BundleTask extends RemoteCallTask {
    final RemoteClient behavior;

    final Bundle bundle;

    BundleTask(RemoteClient behavior, Bundle bundle) {
        super(behavior, true);
        this.behavior = behavior;
        this.bundle = bundle;
    }

    @Override
    final void read() throws RemoteException {
        RemoteServiceStub.write(RemoteClient.read(behavior)).read(bundle);
    }
}
