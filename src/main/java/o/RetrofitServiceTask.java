/*
 * Passes each value, cast to ApiResult, to RetrofitBackedApiService$ResultHandler.handle with the
 * service captured at construction. Static counters shared by every instance are stepped around
 * the call and choose between two branches that make the same handle call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.service.api.RetrofitBackedApiService$ResultHandler;

public final class RetrofitServiceTask implements ValueConsumer {
    private static int index = 1;
    private static int sequence;
    private RetrofitBackedApiService service;

    public RetrofitServiceTask(RetrofitBackedApiService service) {
        super();
        this.service = service;
    }

    @Override
    public final void accept(Object value) {
        // Counter bookkeeping; with these start values the sum is always even,
        // so the first branch is never taken.
        int next = (index ^ 0xf) + ((index & 0xf) << 1);
        sequence = next % 128;
        if (next % 2 != 0) {
            RetrofitBackedApiService$ResultHandler.handle(service, (ApiResult) value);
            ((RetrofitServiceTask) null).superHashCode();
        } else {
            RetrofitBackedApiService$ResultHandler.handle(service, (ApiResult) value);
        }
        // Since (a | b) * 2 - (a ^ b) equals a + b, step is sequence + 125; for example, sequence
        // 16 gives 141, so index becomes 13.
        int step = ((sequence | 0x7d) << 1) - (sequence ^ 0x7d);
        index = step % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
