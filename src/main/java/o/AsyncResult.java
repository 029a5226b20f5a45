/*
 * A pending result that callers can poll, or observe through listeners run on a chosen executor.
 */
package o;

import java.util.concurrent.Executor;

public interface AsyncResult<T>
{
    void addListener(final Listener<T> p0, final Executor p1);
    
    T get();
    
    Throwable getFailure();
    
    float getProgress();
    
    boolean isCancelled();
    
    boolean isDone();
    
    boolean isSuccessful();
}
