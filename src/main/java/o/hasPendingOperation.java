/*
 * Forwards each Disposable it is given, together with the service captured at construction, to the
 * static RetrofitBackedApiService.addUserSubscription, acting as an RxJava Consumer.
 */
package o;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class hasPendingOperation implements Consumer<Disposable> {
    private RetrofitBackedApiService apiService;

    public hasPendingOperation(RetrofitBackedApiService retrofitBackedApiService) {
        this.apiService = retrofitBackedApiService;
    }

    @Override
    public final void accept(Disposable task) {
        RetrofitBackedApiService.addUserSubscription(this.apiService, task);
    }
}
