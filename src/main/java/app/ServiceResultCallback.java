/*
 * Forwards each result to RetrofitBackedApiService.handleResult, together with the service passed
 * at construction, after casting it to ServiceResult.
 */
package app;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ServiceResultCallback implements ResultCallback {
    private RetrofitBackedApiService service;
    public ServiceResultCallback(    RetrofitBackedApiService service) {
      this.service=service;
    }
    @Override public void read(    Object result){
      RetrofitBackedApiService.handleResult(service,(ServiceResult)result);
    }
}
