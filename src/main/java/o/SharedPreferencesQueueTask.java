/*
 * Exposes one shared instance, built in the static initializer, whose run forwards to the static
 * RetrofitBackedApiService.onSendComplete. The static counters index and sequence are recomputed
 * with arithmetic around that call. The branch chosen by parity calls onSendComplete either way.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class SharedPreferencesQueueTask implements addAppPackageNameToBlackList {

    private static int sequence = 1;
    private static int index;

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private SharedPreferencesQueueTask() {
    }

    @Override
    public void run() {
        // Opaque counter updates around the call
        int r1 = index;
        int r1b = (r1 & 23) + (r1 | 23);
        sequence = r1b % 128;
        if (r1b % 2 == 0) {
            RetrofitBackedApiService.onSendComplete();
            int i = 3 / 0;
        } else {
            RetrofitBackedApiService.onSendComplete();
        }
        int r4 = index;
        int r4a = r4 ^ 73;
        int r4b = (r4 & 73 | r4a) << 1;
        int r4c = -r4a;
        int r4d = (r4b & r4c) + (r4b | r4c);
        sequence = r4d % 128;
        if (r4d % 2 == 0) {
            int i = 2 / 0;
        }
    }

    public static final SharedPreferencesQueueTask INSTANCE;

    static {
        SharedPreferencesQueueTask t = new SharedPreferencesQueueTask();
        INSTANCE = t;
        // With sequence at its initial 1, r1 is 66, so index becomes 66 and the odd branch is
        // skipped.
        int r1 = sequence + 66 - 1;
        index = r1 % 128;
        if (r1 % 2 != 0) {
            ((SharedPreferencesQueueTask) null).hashCode();
        }
    }
}
