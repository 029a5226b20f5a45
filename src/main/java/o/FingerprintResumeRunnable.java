/*
 * Delayed task posted after a successful scan; it keeps the owner only to reach its listener and
 * call onRetry.
 */
package o;

final class FingerprintResumeRunnable implements Runnable {
    private FingerprintAuthCallback owner;

    FingerprintResumeRunnable(FingerprintAuthCallback fingerprintAuthCallback0) {
        super();
        owner = fingerprintAuthCallback0;
    }

    @Override
    public final void run() {
        FingerprintAuthCallback.getListener(owner).onRetry();
    }
}
