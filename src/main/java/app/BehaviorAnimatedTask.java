/*
 * Task that sends its stored request through a ServiceProxy wrapping the client's service when
 * performed, passing true to the ApiTask constructor.
 */
package app;

import android.os.RemoteException;

final class BehaviorAnimatedTask extends ApiTask {
    final ApiClient behavior;
    final ApiRequest animated;

    BehaviorAnimatedTask(ApiClient client, ApiRequest newEnabled) {
        super(client, true);
        behavior = client;
        animated = newEnabled;
    }

    @Override
    final void perform() throws RemoteException {
        ServiceProxy.wrap(ApiClient.getService(behavior)).send(animated);
    }
}
