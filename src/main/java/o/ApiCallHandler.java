/*
 * Bridges ResultCallback to a RetrofitBackedApiService: read casts each message to ServiceResult,
 * so other types throw ClassCastException, and forwards it with the stored service to
 * ResultHandler.read.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.service.api.RetrofitBackedApiService$ResultHandler;

public final class ApiCallHandler implements ResultCallback {
    private RetrofitBackedApiService service;

    public ApiCallHandler(RetrofitBackedApiService apiService) {
        this.service = apiService;
    }

    @Override
    public final void read(Object message) {
        RetrofitBackedApiService$ResultHandler.read(
            this.service,
            (ServiceResult) message
        );
    }
}
