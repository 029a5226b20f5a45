package app;

import android.content.Context;

import com.prinevia.c0;

/**
 * Adds nothing to c0 and only passes the Context to its constructor.
 */
public final class ContextJsonAccessor extends c0 {
    public ContextJsonAccessor(Context context) {
        super(context);
    }
}
