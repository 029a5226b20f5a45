/*
 * Serves as an RxJava mapping function that turns an EncryptedResponse into an EventsResponse. It
 * passes the input to toEventsResponse on the captured RetrofitBackedApiService and returns that
 * result unchanged. Any other input type fails the cast. Static counters shared by all instances
 * step modulo 128 around the conversion.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import com.oblalio.vma.model.network.EventsResponse;
import com.oblalio.vma.service.api.RetrofitBackedApiService;
import io.reactivex.rxjava3.functions.Function;

public final class TopicsSyncTask$ConnectivityChangeReceiver implements Function<Object, Object> {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private RetrofitBackedApiService apiService;

    public TopicsSyncTask$ConnectivityChangeReceiver(RetrofitBackedApiService retrofitBackedApiService) {
        try {
            this.apiService = retrofitBackedApiService;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int base = secondaryCounter;
        int shared = base & 0x57;
        int combined = -(-(base ^ 0x57 | shared));
        // Equals base + 87, so starting from 0, primaryCounter becomes 87.
        int next = (shared & combined) + (combined | shared);
        primaryCounter = next % 128;
        EventsResponse eventsResponse = RetrofitBackedApiService.toEventsResponse(this.apiService, (EncryptedResponse) obj);
        int current = primaryCounter;
        int masked = current & 0x57;
        // Equals current + 87. The value 87 gives 174, which is even, so the check is skipped and
        // secondaryCounter becomes 46.
        int result = masked + (current ^ 0x57 | masked);
        secondaryCounter = result % 128;
        if (result % 2 != 0) {
            // Deliberately throws a NullPointerException; the counter parity keeps this branch unreached
            int length = ((Object[]) null).length;
        }
        return eventsResponse;
    }
}
