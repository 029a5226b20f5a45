/*
 * Makes one attempt to fetch a deferred deep link. It keeps a persisted attempt count and stops
 * for good once earlier attempts reach five.
 */
package app;

public final class DeepLinkFetchRunnable implements Runnable {
    public final DeepLinkFetcher fetcher;

    public DeepLinkFetchRunnable(DeepLinkFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        DeepLinkFetcher fetcher = this.fetcher;
        fetcher.checkState();
        if (fetcher.host.getPreferences().deepLinkRetrieved.get()) {
            fetcher.host.getLogger().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        // The count is raised before the attempt. Stored values 0 to 4 lead to a fetch; on the
        // sixth run retries is 5, the link is marked retrieved, and every later run returns early.
        long retries = fetcher.host.getPreferences().deepLinkRetryCount.get();
        fetcher.host.getPreferences().deepLinkRetryCount.set(1 + retries);
        fetcher.host.refreshState();
        if (retries >= 5) {
            fetcher.host.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            fetcher.host.getPreferences().deepLinkRetrieved.set(true);
        } else {
            fetcher.host.fetchDeferredDeepLink();
        }
    }
}
