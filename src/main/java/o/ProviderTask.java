/*
 * Runnable that keeps a NativeSessionFileProvider and a timestamp and, when run, passes both to
 * that class's static access$76700 method.
 */
package o;

final class ProviderTask implements Runnable {
    final NativeSessionFileProvider provider;
    final long timestamp;

    @Override
    public final void run() {
        NativeSessionFileProvider.access$76700(provider, timestamp);
    }

    ProviderTask(NativeSessionFileProvider provider, long timestamp) {
        this.provider = provider;
        this.timestamp = timestamp;
    }
}
