package app;

import com.google.android.gms.tasks.Task;

/**
 * Callback that maps a task result to a new Play services Task, possibly throwing.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
