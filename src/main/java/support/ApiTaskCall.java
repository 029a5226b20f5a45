/*
 * Describes a remote call that runs against a client of type A and reports a ResultT through a
 * ResultSink, and carries a chunk array, a flag and an int extra. Instances come either from a
 * subclass using the protected constructor or from Builder. Builder requires a callback and passes
 * itself, its chunks, its flag and its retries to SimpleApiTaskCall. The stored flag is true only
 * when chunks are non-null and the requested flag is true.
 */
package support;

import android.os.RemoteException;

public abstract class ApiTaskCall<A extends ApiTarget.Client, ResultT> {
    private final int extra;
    private final Chunk[] chunks;
    private final boolean flagEnabled;

    @Deprecated
    public ApiTaskCall() {
        chunks = null;
        flagEnabled = false;
        extra = 0;
    }

    protected ApiTaskCall(Chunk[] chunks, boolean z, int i) {
        this.chunks = chunks;
        // For example, null chunks with z true stores false, while an empty non-null array with z
        // true stores true.
        flagEnabled = chunks != null && z;
        extra = i;
    }

    public static <A extends ApiTarget.Client, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public final int getExtra() {
        return extra;
    }

    public final Chunk[] getChunks() {
        return chunks;
    }

    /**
     * Subclasses do the remote work here with the client and deliver the outcome through
     * resultSink; a RemoteException propagates to whoever invoked it.
     */
    protected abstract void execute(A a, ResultSink<ResultT> resultSink) throws RemoteException;

    public static final class Builder<A extends ApiTarget.Client, ResultT> {
        private Chunk[] chunks;
        private boolean flagEnabled;
        private BiCallback<A, ResultSink<ResultT>> callback;
        private int retries;

        public final ApiTaskCall<A, ResultT> build() {
            boolean z;
            if (this.callback != null) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new SimpleApiTaskCall(this, this.chunks, this.flagEnabled, this.retries);
        }

        private Builder() {
            this.flagEnabled = true;
            this.retries = 0;
        }

        // Gives the built call access to the callback.
        static BiCallback getCallback(Builder builder) {
            return builder.callback;
        }

        // The argument is ignored; the flag is always cleared.
        public final Builder<A, ResultT> disableFlag(boolean z) {
            this.flagEnabled = false;
            return this;
        }

        public final Builder<A, ResultT> setChunks(Chunk... chunkArray) {
            this.chunks = chunkArray;
            return this;
        }

        public final Builder<A, ResultT> setCallback(BiCallback<A, ResultSink<ResultT>> callback) {
            this.callback = callback;
            return this;
        }
    }
}
