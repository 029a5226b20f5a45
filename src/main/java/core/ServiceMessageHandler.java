/*
 * Single source that, on each subscription, passes the stored service, the stored data and the
 * subscriber's emitter to RetrofitBackedApiService.sendEncryptedData. subscribe itself emits
 * nothing, so the Single's result depends on that call.
 */
package core;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ServiceMessageHandler implements SingleOnSubscribe<EncryptedResponse> {
    /**
     * Counters shared by all instances; every subscribe rewrites both, and % 128 keeps the stored
     * values in 0..127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public ServiceMessageHandler(RetrofitBackedApiService service, EncryptedData data) {
        this.service = service;
        this.data    = data;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> callback) {
        stateA = (stateB + 21) % 128;
        RetrofitBackedApiService.sendEncryptedData(service, data, callback);
        int next = stateA + 93;
        stateB = next % 128;
        if (next % 2 != 0) {
            // throws NullPointerException when the counter is odd
            ((ServiceMessageHandler) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
