/*
 * A Runnable that sets the client's service to null first and only then calls its onServiceReset.
 */
package app;

final class ServiceResetTask implements Runnable {
    final ServiceConnector connector;

    ServiceResetTask(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        ServiceClient.setService(this.connector.client, null);
        this.connector.client.onServiceReset();
    }
}
