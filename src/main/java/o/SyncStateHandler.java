package o;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

/**
 * Holds the service and payload given at construction and passes both, with the emitter, to the
 * static RetrofitBackedApiService.write.
 */
public final class SyncStateHandler implements MessageHandler {
    private EncryptedData data;
    private RetrofitBackedApiService service;
    
    public SyncStateHandler(final RetrofitBackedApiService service, final EncryptedData data) {
        this.service = service;
        this.data = data;
    }
    
    @Override
    public final void write(final ResponseEmitter emitter) {
        final RetrofitBackedApiService service = this.service;
        final EncryptedData data = this.data;
        RetrofitBackedApiService.write(service, data, emitter);
    }
}
