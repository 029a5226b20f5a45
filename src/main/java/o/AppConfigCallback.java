/*
 * Forwards the app config result, cast to ApiResult, to RetrofitBackedApiService.handleAppConfig
 * with the stored service.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class AppConfigCallback implements ResultCallback {
    private static int counter = 0;
    private static int auxCounter = 1;
    private RetrofitBackedApiService service;

    public AppConfigCallback(RetrofitBackedApiService serviceHan) {
        this.service = serviceHan;
    }

    @Override
    public final void onResult(Object appConfig) {
        // The counters don't touch the result; starting from 0, a first call sets auxCounter to 81
        // and counter to 146 % 128 = 18.
        int i = counter + 81;
        auxCounter = i % 128;
        RetrofitBackedApiService.handleAppConfig(this.service, (ApiResult) appConfig);
        int i2 = auxCounter + 65;
        counter = i2 % 128;
        // Throws ArithmeticException when the sum is odd.
        if (i2 % 2 != 0) {
            int i3 = 73 / 0;
        }
    }
}
