package o;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

/**
 * Holds the service and payload given at construction and passes both, with the emitter, to the
 * static RetrofitBackedApiService.fetchCustomerSnapshot.
 */
public final class SyncStateHandler implements SingleOnSubscribe<Object> {
    private EncryptedData data;
    private RetrofitBackedApiService service;
    
    public SyncStateHandler(final RetrofitBackedApiService service, final EncryptedData data) {
        this.service = service;
        this.data = data;
    }
    
    @Override
    public final void subscribe(final SingleEmitter<Object> emitter) {
        final RetrofitBackedApiService service = this.service;
        final EncryptedData data = this.data;
        RetrofitBackedApiService.fetchCustomerSnapshot(service, data, emitter);
    }
}
