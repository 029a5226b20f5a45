/*
 * A Runnable that, while holding the connector's lock, clears the connector's connecting flag. If
 * the client is not yet connected, it logs and attaches the given service; a client that is
 * already connected keeps its current service.
 */
package app;

final class ServiceConnectedTask implements Runnable {
    final RemoteService service;
    final ServiceConnector connector;

    ServiceConnectedTask(ServiceConnector connector, RemoteService service) {
        this.connector = connector;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.connector) {
            ServiceConnector.setConnecting(this.connector, false);
            if (!this.connector.client.isConnected()) {
                this.connector.client.host.getLogger().debug().log("Connected to remote service");
                this.connector.client.attachService(this.service);
            }
        }
    }
}
