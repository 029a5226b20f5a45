/*
 * Handles a failure passed to invoke. The argument is cast to Throwable, null is rejected in
 * handleError, and the resulting task is queued rather than run. The static counters belong to
 * this class alone and are rewritten on every call.
 */
package o;

/**
 * Single-argument callback for failures. It wraps the Throwable and activity in an
 * ErrorBindingTask and gives it to SessionDispatcher with the iterator.
 */
final class ErrorCallback extends CallbackBase implements UnaryCallback {
    // Counters scrambled on every call
    private static int sequence = 1;
    private static int lastIndex;
    /**
     * This iterator is passed to SessionDispatcher.dispatch along with the task; this class never
     * reads it in any other way.
     */
    private ChunkContentIterator iterator;
    private ResultActivity activity;

    ErrorCallback(ChunkContentIterator chunkContentIterator, ResultActivity activity2) {
        super(1);
        this.iterator = chunkContentIterator;
        this.activity = activity2;
    }

    private final void handleError(Throwable th) {
        // A null error stops here, before any ErrorBindingTask is built or dispatched, and "error"
        // is the name reported.
        ParamChecks.checkNotNull(th, "error");
        ChunkContentIterator chunkContentIterator = this.iterator;
        ResultActivity activity2 = this.activity;
        ErrorBindingTask task = new ErrorBindingTask(activity2, th);
        int i = lastIndex;
        // With the next two lines this computes lastIndex + 101, so a lastIndex of 0 sets sequence
        // to 101.
        int i2 = i ^ 101;
        int i3 = (i & 101) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        // The task is handed to SessionDispatcher here instead of being invoked from inside this
        // callback.
        SessionDispatcher.INSTANCE.dispatch(chunkContentIterator, task);
        int i6 = lastIndex;
        int i7 = i6 & 97;
        int i8 = (i6 | 97) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        sequence = i10 % 128;
        if (i10 % 2 != 0) {
            return;
        }
        int i11 = 60 / 0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = sequence;
        int i2 = ((i ^ 79) | (i & 79)) << 1;
        int i3 = -((~i & 79) | (i & ~79));
        int i4 = (i2 & i3) + (i3 | i2);
        lastIndex = i4 % 128;
        DefaultAppConfiguration defaultAppConfiguration;
        if (i4 % 2 == 0) {
            // The cast throws ClassCastException for any argument that is not a Throwable, before
            // handleError runs.
            handleError((Throwable) obj);
            defaultAppConfiguration = DefaultAppConfiguration.INSTANCE;
        } else {
            handleError((Throwable) obj);
            defaultAppConfiguration = DefaultAppConfiguration.INSTANCE;
            int length = ((Object[]) null).length;
        }
        int i5 = sequence;
        int i6 = i5 ^ 45;
        int i7 = (((i5 & 45) | i6) << 1) - i6;
        lastIndex = i7 % 128;
        int i8 = i7 % 2;
        return defaultAppConfiguration;
    }
}
