/*
 * Runnable that holds one result (source, code, error, data and extras) and hands all of it to a
 * listener when run.
 */
package app;

import java.util.Map;

final class ResultRunnable implements Runnable {
    private final String source;
    private final ResultListener listener;
    private final byte[] data;
    private final Map extras;
    private final int code;
    private final Throwable error;

    ResultRunnable(String source, ResultListener listener, int code, Throwable error, byte[] data, Map extras, AccessMarker marker) {
        // A missing listener fails here, at construction, rather than later in run; the marker
        // argument is not stored.
        Checks.notNull(listener);
        this.listener = listener;
        this.code = code;
        this.error = error;
        this.data = data;
        this.source = source;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onResult(this.source, this.code, this.error, this.data, this.extras);
    }
}
