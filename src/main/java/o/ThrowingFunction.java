/*
 * One-method function from TInput to TResult whose read may throw TException.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable>
{
    TResult read(TInput msg) throws TException;
}
