/*
 * Process-wide singleton clock whose write() reports milliseconds since boot, not counting deep
 * sleep, via SystemClock.uptimeMillis().
 */
package o;

import android.os.SystemClock;

public final class exception implements CompleteMultipartUploadRetryCondition {
    private static final exception instance = new exception();

    private exception() {
    }

    public static exception getInstance() {
        return instance;
    }

    @Override
    public final long write() {
        // The uptime clock is monotonic, so differences between readings are not affected by
        // wall-clock changes.
        return SystemClock.uptimeMillis();
    }
}
