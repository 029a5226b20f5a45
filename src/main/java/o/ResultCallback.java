/*
 * Single-method callback that receives a result of type TResult on success.
 */
package o;

public interface ResultCallback<TResult> {
    void onSuccess(TResult result);
}
