/*
 * Reacts to a successful result by scheduling its activity to close. invoke forwards its argument
 * to handleResult, and the ActivityFinisher built there later saves the stored path and finishes
 * the activity. Each call rewrites this class's own static counters before and after the work.
 */
package o;

/**
 * Single-argument callback for success. The value is only checked under the name "it", and an
 * ActivityFinisher carrying the stored path is then given to SessionDispatcher.
 */
final class SuccessCallback extends CallbackBase implements UnaryCallback {
    // Counters scrambled on every call
    private static int sequence = 1;
    private static int lastIndex;
    /**
     * This is the path that ActivityFinisher passes to ValueStore.save when it runs.
     */
    private String path;
    private ChunkContentIterator iterator;
    private ResultActivity activity;

    SuccessCallback(ChunkContentIterator chunkContentIterator, ResultActivity activity2, String str) {
        super(1);
        this.iterator = chunkContentIterator;
        this.activity = activity2;
        this.path = str;
    }

    private final void handleResult(Object it) {
        // Unlike ErrorCallback there is no cast, so any non-null object is accepted and its value
        // is never used.
        ParamChecks.checkNotNull(it, "it");
        ChunkContentIterator chunkContentIterator = this.iterator;
        ResultActivity activity2 = this.activity;
        // The finisher gets the same activity and path, so the path is stored only when
        // SessionDispatcher runs it, not at this point.
        ActivityFinisher finisher = new ActivityFinisher(activity2, this.path);
        int i = sequence;
        int i2 = ((i ^ 125) | (i & 125)) << 1;
        int i3 = -((~i & 125) | (i & (-126)));
        int i4 = (i2 & i3) + (i3 | i2);
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
        // Finishing happens later through SessionDispatcher with the iterator, not inside this call.
        SessionDispatcher.INSTANCE.dispatch(chunkContentIterator, finisher);
        int i6 = sequence;
        int i7 = i6 & 121;
        int i8 = (i6 ^ 121) | i7;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        lastIndex = i9 % 128;
        if (i9 % 2 == 0) {
            return;
        }
        int i10 = 25 / 0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = sequence;
        int i2 = i & 123;
        // This term is i ^ 123 and the next is twice i & 123, so their sum is sequence + 123; from
        // 1 it gives 124.
        int i3 = (i | 123) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        handleResult(obj);
        DefaultAppConfiguration defaultAppConfiguration = DefaultAppConfiguration.INSTANCE;
        int i7 = lastIndex;
        int i8 = ((i7 ^ 33) | (i7 & 33)) << 1;
        int i9 = -((~i7 & 33) | (i7 & (-34)));
        int i10 = (i8 & i9) + (i9 | i8);
        sequence = i10 % 128;
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
            return defaultAppConfiguration;
        }
        return defaultAppConfiguration;
    }
}
