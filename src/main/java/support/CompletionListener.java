/*
 * Receives an error or a completion signal and reports whether the work was cancelled.
 */
package support;

public interface CompletionListener {
    void onError(Throwable th);

    boolean isCancelled();

    void onComplete();
}
