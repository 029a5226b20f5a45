package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;
import io.reactivex.rxjava3.disposables.Disposable;

public final class hasPermission implements createOpenPDFTask {
    private RetrofitBackedApiService apiService;

    public hasPermission(RetrofitBackedApiService retrofitBackedApiService) {
        this.apiService = retrofitBackedApiService;
    }

    @Override
    public final void read(Object task) {
        RetrofitBackedApiService.setContentHeight(this.apiService, (Disposable) task);
    }
}
