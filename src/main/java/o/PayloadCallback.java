/*
 * Forwards a payload result, cast to ApiResult, to RetrofitBackedApiService.handlePayload with the
 * stored service.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class PayloadCallback implements ResultCallback {
    private static int auxCounter = 0;
    private static int counter = 1;
    private RetrofitBackedApiService service;

    public PayloadCallback(RetrofitBackedApiService serviceHan) {
        this.service = serviceHan;
    }

    @Override
    public final void onResult(Object payloadInJSON) {
        int i = counter + 121;
        auxCounter = i % 128;
        RetrofitBackedApiService.handlePayload(this.service, (ApiResult) payloadInJSON);
        // counter is only read in this class, so every call ends with auxCounter at 1 + 105 = 106.
        int i2 = counter + 105;
        auxCounter = i2 % 128;
    }
}
