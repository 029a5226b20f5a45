/*
 * Runs a remote task that fetches this client's service stub and hands it the stored request
 * payload when the task executes.
 */
package o;

import android.os.RemoteException;

final class BehaviorStateCallback extends RemoteTask {
    final RequestPayload statusBarSpacer;
    final ServiceClient behavior;

    @Override
    void read() throws RemoteException {
        // The stub comes from ServiceStub.write applied to what ServiceClient.read returns for the
        // same client passed to the constructor.
        ServiceStub service = ServiceStub.write(ServiceClient.read(this.behavior));
        service.write(this.statusBarSpacer);
    }

    BehaviorStateCallback(ServiceClient client, RequestPayload statusBarSpacer) {
        super(client, true);
        this.behavior = client;
        this.statusBarSpacer = statusBarSpacer;
    }
}
