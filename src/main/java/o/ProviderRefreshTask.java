/*
 * Refreshes a SessionProvider by running its static load method and storing the result in its
 * current field.
 */
package o;

final class ProviderRefreshTask implements Runnable {
    final SessionProvider provider;

    ProviderRefreshTask(SessionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void run() {
        this.provider.current = SessionProvider.load(this.provider);
    }
}
