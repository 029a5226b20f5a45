package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import io.reactivex.rxjava3.disposables.Disposable;

public final class hasPendingOperation implements createOpenPDFTask {
    private RetrofitBackedApiService apiService;

    public hasPendingOperation(RetrofitBackedApiService retrofitBackedApiService) {
        this.apiService = retrofitBackedApiService;
    }

    @Override
    public final void read(Object task) {
        RetrofitBackedApiService.setPopupCallback(this.apiService, (Disposable) task);
    }
}
