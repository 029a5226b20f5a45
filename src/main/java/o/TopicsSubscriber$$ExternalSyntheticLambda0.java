/*
 * Forwards each ApiTaskResult it receives to onSubscriberLambdaResult on the captured
 * RetrofitBackedApiService. Static counters shared by all instances step modulo 128 around the
 * call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicsSubscriber$$ExternalSyntheticLambda0 implements ResultConsumer {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private RetrofitBackedApiService apiService;

    public TopicsSubscriber$$ExternalSyntheticLambda0(RetrofitBackedApiService retrofitBackedApiService) {
        try {
            this.apiService = retrofitBackedApiService;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void read(Object obj) {
        int next = secondaryCounter + 84 - 1;
        primaryCounter = next % 128;
        // A non-null argument of any other type fails this cast with ClassCastException before the
        // service is called.
        RetrofitBackedApiService.onSubscriberLambdaResult(this.apiService, (ApiTaskResult) obj);
        int base = primaryCounter;
        int shared = base & 0x77;
        int combined = -(-(base ^ 0x77 | shared));
        // Equals primaryCounter + 119. Starting from secondaryCounter 0, primaryCounter is 83 and
        // result is 202, which is even, so secondaryCounter becomes 74 and stays even.
        int result = (shared ^ combined) + ((combined & shared) << 1);
        secondaryCounter = result % 128;
        if (result % 2 != 0) {
            // Deliberately throws an ArithmeticException; the counter parity keeps this branch unreached
            int fault = 98 / 0;
        }
    }
}
