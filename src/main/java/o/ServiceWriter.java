/*
 * Remote call that passes the wrapped service to the client's ServiceConsumer, then completes the
 * result holder with null.
 */
package o;

import android.os.RemoteException;

public final class ServiceWriter implements RemoteCall {

    /**
     * Set once in the constructor and handed to the consumer on each write.
     */
    public final AppMeasurementService service;

    public ServiceWriter(AppMeasurementService appMeasurementService) {
        this.service = appMeasurementService;
    }

    @Override
    public final void write(Object obj, Object obj2) throws RemoteException {
        int state = ServiceConsumerState.state;
        ((ServiceConsumer) ((RemoteClient) obj).getService()).accept(this.service);
        ((ResultHolder) obj2).setResult((Object) null);
    }
}
