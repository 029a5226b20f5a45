/*
 * Combines two object sources: each read pulls a Context from one and a PayloadEncoder from the
 * other, then wraps them in a new ContextualEncoder.
 */
package o;

import android.content.Context;

public final class ContextAndEncoderProvider implements ObjectSource {
    private final ObjectSource contextProvider;
    private final ObjectSource encoderProvider;
    public ContextAndEncoderProvider(ObjectSource contextProvider, ObjectSource encoderProvider) {
        this.contextProvider = contextProvider;
        this.encoderProvider = encoderProvider;
    }

    @Override
    public final Object read() {
        // The casts are checked only at runtime, so a source returning the wrong type fails here
        // with ClassCastException.
        return new ContextualEncoder((Context) this.contextProvider.read(), (PayloadEncoder) this.encoderProvider.read());
    }
}
