/*
 * Delivers a result to a ConnectionHolder's listener: run reads the provider, converts the value
 * with ResultConverter.write and passes it on, all while holding the holder's lock.
 */
package common;

final class NotifyListenerTask implements Runnable {
    final ConnectionHolder holder;
    final ResultProvider provider;

    NotifyListenerTask(ConnectionHolder connectionHolder, ResultProvider resultProvider) {
        this.holder = connectionHolder;
        this.provider = resultProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ConnectionHolder.lock(this.holder)) {
            // The listener is checked and used under the same lock; when it is null, the provider
            // is never read.
            if (ConnectionHolder.listener(this.holder) != null) {
                ConnectionHolder.listener(this.holder).write(ResultConverter.write(this.provider.read()));
            }
        }
    }
}
