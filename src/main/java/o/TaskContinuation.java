package o;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(ResultTask<TResult> task) throws Exception;
}
