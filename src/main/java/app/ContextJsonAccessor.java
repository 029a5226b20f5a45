package app;

import android.content.Context;

import com.prinevia.JsonFieldAccessor;

/**
 * Adds nothing to JsonFieldAccessor and only passes the Context to its constructor.
 */
public final class ContextJsonAccessor extends JsonFieldAccessor {
    public ContextJsonAccessor(Context context) {
        super(context);
    }
}
