/*
 * Defines a callback that turns a Google Play services Task into another result, possibly
 * throwing.
 */
package o;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(com.google.android.gms.tasks.Task<TResult> task) throws Exception;
}
