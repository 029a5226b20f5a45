/*
 * Forwards each ApiTaskResult it receives to onTopicsSubscriberResult on the captured
 * RetrofitBackedApiService, and steps two static counters modulo 128 before and after the call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicsSubscriber implements ResultConsumer {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private RetrofitBackedApiService apiService;

    public TopicsSubscriber(RetrofitBackedApiService retrofitBackedApiService) {
        try {
            this.apiService = retrofitBackedApiService;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void read(Object obj) {
        int current = primaryCounter;
        // Works out to current + 17. The 0x4b step below adds 75, so a starting primaryCounter of
        // 1 gives 18 here and 93 afterwards.
        int next = (current & 0x11) - ~-(-(current | 0x11)) - 1;
        secondaryCounter = next % 128;
        RetrofitBackedApiService.onTopicsSubscriberResult(this.apiService, (ApiTaskResult) obj);
        int base = secondaryCounter;
        int shared = base & 0x4b;
        int result = ((base ^ 0x4b | shared) << 1) - ((base | 0x4b) & ~shared);
        primaryCounter = result % 128;
    }
}
