/*
 * Lets a JsonFieldAccessor be built by handing its base a Context.
 */
package o;

import android.content.Context;

import com.prinevia.JsonFieldAccessor;

public final class ContextFieldAccessor extends JsonFieldAccessor {
    public ContextFieldAccessor(Context context) {
        super(context);
    }
}
