/*
 * Forwards each consumed result to RetrofitBackedApiService.handleResult, together with the
 * service given at construction.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ThrottleReaderState implements ResultConsumer {
    private RetrofitBackedApiService service;
    
    public ThrottleReaderState(final RetrofitBackedApiService service) {
        this.service = service;
    }
    
    @Override
    public final void read(final Object o) {
        final RetrofitBackedApiService service = this.service;
        // The cast requires every value passed in to be a ServiceResult; any other type throws
        // ClassCastException.
        final ServiceResult result = (ServiceResult)o;
        RetrofitBackedApiService.handleResult(service, result);
    }
}
