/*
 * Turns an encrypted-data send into an RxJava Single source: on each subscription, the service,
 * payload and token captured at construction go to the static
 * RetrofitBackedApiService.sendEncryptedData together with the subscriber's emitter. Whether and
 * when a response or an error is emitted is up to that method.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class hasWakeLockPermission implements SingleOnSubscribe<EncryptedResponse> {
    private EncryptedData data;
    private RetrofitBackedApiService apiService;
    /**
     * Passed through unchanged; this class neither reads nor checks it.
     */
    private String token;

    public hasWakeLockPermission(RetrofitBackedApiService retrofitBackedApiService, EncryptedData encryptedData, String token) {
        this.apiService = retrofitBackedApiService;
        this.data = encryptedData;
        this.token = token;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> messages) {
        RetrofitBackedApiService.sendEncryptedData(this.apiService, this.data, this.token, messages);
    }
}
