/*
 * Forwards each ApiTaskResult it receives to onTopicsSyncResult on the captured
 * RetrofitBackedApiService. Both branches of the first test make the same call. The class has two
 * static counters, but only primaryCounter is ever written.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicsSyncTask implements ResultConsumer {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private RetrofitBackedApiService apiService;

    public TopicsSyncTask(RetrofitBackedApiService retrofitBackedApiService) {
        try {
            this.apiService = retrofitBackedApiService;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void read(Object obj) {
        int current = secondaryCounter;
        // Equals current + 105. secondaryCounter stays 0, so next is 105, which is odd, and the
        // first branch runs.
        int next = ((current ^ 0x69 | current & 0x69) << 1) - (~current & 0x69 | current & ~0x69);
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            RetrofitBackedApiService.onTopicsSyncResult(this.apiService, (ApiTaskResult) obj);
        } else {
            RetrofitBackedApiService.onTopicsSyncResult(this.apiService, (ApiTaskResult) obj);
            // Deliberately throws an ArithmeticException; the counter parity keeps this branch unreached
            int fault = 43 / 0;
        }
        int base = secondaryCounter;
        int masked = base & 0x3f;
        // Equals base + 63. With base at 0 that is 63, which is odd, so the check below does not
        // fire.
        int step = masked - ~(base ^ 0x3f | masked) - 1;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            // Deliberately throws a NullPointerException; the counter parity keeps this branch unreached
            ((TopicsSyncTask) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
