/*
 * Forwards each ApiTaskResult it receives to onTopicOperationResult on the
 * RetrofitBackedApiService captured at construction. Two static counters, shared by all instances,
 * step modulo 128 around the call and choose between two identical call sites.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicOperation implements ResultConsumer {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private RetrofitBackedApiService apiService;

    public TopicOperation(RetrofitBackedApiService retrofitBackedApiService) {
        try {
            this.apiService = retrofitBackedApiService;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void read(Object obj) {
        int current = primaryCounter;
        // Computes current + 92, and the next line takes one off, so next is primaryCounter + 91;
        // the starting value 1 gives 92, which is even.
        int sum = (current ^ 0x5c) + ((current & 0x5c) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            RetrofitBackedApiService.onTopicOperationResult(this.apiService, (ApiTaskResult) obj);
            // Deliberately throws a NullPointerException; the counter parity keeps this branch unreached
            ((TopicOperation) null).superHashCode();
        } else {
            RetrofitBackedApiService.onTopicOperationResult(this.apiService, (ApiTaskResult) obj);
        }
        int step = secondaryCounter + 5 - 1;
        // Equals step - 1, so primaryCounter becomes secondaryCounter + 3 modulo 128, which is odd
        // because secondaryCounter is even, so next stays even on the following call.
        int result = (step & ~0) + (step | 0xffffffff);
        primaryCounter = result % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
