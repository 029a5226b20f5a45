/*
 * Adapts a consumer callback to the API service. Each accepted object is cast to ApiPayload and
 * passed, with the service stored at construction, to RetrofitBackedApiService.handlePayload.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class BackgroundResourceTask implements ObjectConsumer {
    private static int branchState;
    private static int branchStep = 1;
    private RetrofitBackedApiService service;

    public BackgroundResourceTask(RetrofitBackedApiService retrofitBackedApiService) {
        this.service = retrofitBackedApiService;
    }

    @Override
    public final void accept(Object obj) {
        // Obfuscation counters; the odd branch is never taken
        int i = branchState;
        int i2 = (i ^ 11) + ((i & 11) << 1);
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        RetrofitBackedApiService retrofitBackedApiService = this.service;
        // The cast throws ClassCastException for any object that is not an ApiPayload, while null
        // passes the cast unchanged.
        RetrofitBackedApiService.handlePayload(retrofitBackedApiService, (ApiPayload) obj);
        int i4 = branchStep;
        int i5 = (i4 & 17) + (i4 | 17);
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 79 / 0;
        }
    }
}
