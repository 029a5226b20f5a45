package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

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
        RetrofitBackedApiService.setCheckable(apiService, (createAssistServiceTask) o);
    }
}
