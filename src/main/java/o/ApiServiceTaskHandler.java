/*
 * Passes each Disposable it receives, with the service given at construction, to the static
 * addProvisioningSubscription call, so it can be used as an RxJava Consumer callback.
 */
package o;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiServiceTaskHandler implements Consumer<Disposable> {

    /**
     * Set only by the constructor and passed as is to the static call on every accept.
     */
    private RetrofitBackedApiService apiService;

    public ApiServiceTaskHandler(RetrofitBackedApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public final void accept(Disposable o) {
        // Hands the received task to the API service
        RetrofitBackedApiService.addProvisioningSubscription(apiService, o);
    }
}
