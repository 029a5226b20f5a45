package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ApiServiceTaskHandler implements createOpenPDFTask {

    private RetrofitBackedApiService apiService;

    public ApiServiceTaskHandler(RetrofitBackedApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Non-null arguments of any other type throw ClassCastException; null passes through the cast.
     */
    @Override
    public final void read(Object o) {
        // Hands the received task to the API service
        RetrofitBackedApiService.setCheckable(apiService, (Disposable) o);
    }
}
