package app;

public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Maps a finished task's result to the next AsyncResult, and may throw any exception.
     */
    AsyncResult<TContinuationResult> then(TResult result) throws Exception;
}
