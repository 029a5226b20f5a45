/*
 * Defines a typed request and result exchange. Subclasses build an Intent from the input and turn
 * a result code and Intent into the output.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    // No synchronous result by default.
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }
    public abstract O parseResult(int resultCode, Intent intent);
    /**
     * The wrapper lets a null value be told apart from having no synchronous result.
     */
    public static final class SynchronousResult<T> {
        public final T value;
        public SynchronousResult(T t) {
            this.value = t;
        }
    }
}
