/*
 * RxJava Function that converts an EncryptedResponse into an EventsResponse by calling
 * RetrofitBackedApiService.toEventsResponse with the captured service, then returns the result.
 * Static counters shared by every instance are stepped around the call; both branches make the
 * same call.
 */
package o;

import io.reactivex.rxjava3.functions.Function;

import com.oblalio.vma.model.network.EncryptedResponse;
import com.oblalio.vma.model.network.EventsResponse;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class WakeLockHolder implements Function<Object, Object> {
    private static int index = 1;
    private static int sequence;
    private RetrofitBackedApiService service;

    public WakeLockHolder(RetrofitBackedApiService service) {
        super();
        this.service = service;
    }

    @Override
    public final Object apply(Object value) {
        // Counter bookkeeping; with these start values the sum is always odd,
        // so the first branch is never taken.
        int next = (sequence & 0x1d) + (sequence | 0x1d);
        index = next % 128;
        EventsResponse response;
        if (next % 2 == 0) {
            response = RetrofitBackedApiService.toEventsResponse(service, (EncryptedResponse) value);
            int length = ((Object[]) null).length;
        } else {
            response = RetrofitBackedApiService.toEventsResponse(service, (EncryptedResponse) value);
        }
        // By the same identity, step is index + 15; for example, index 29 gives 44, which is
        // stored as sequence.
        int step = (index & 0xf) + (index | 0xf);
        sequence = step % 128;
        return response;
    }
}
