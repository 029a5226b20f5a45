/*
 * Deferred body for an RxJava Single: each time a subscriber arrives, it hands the stored API
 * service, the encrypted payload and that subscriber's emitter to
 * RetrofitBackedApiService.sendEncryptedData.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ServiceCallPolicy implements SingleOnSubscribe<EncryptedResponse>
{
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Both fields are set once in the constructor and read on every subscription, so each
     * subscriber sends the same payload again.
     */
    private RetrofitBackedApiService service;
    private EncryptedData encryptedData;
    
    public ServiceCallPolicy(final RetrofitBackedApiService service, final EncryptedData encryptedData) {
        super();
        try {
            this.service = service;
            try {
                this.encryptedData = encryptedData;
            }
            catch (final NumberFormatException cause) {
                throw cause;
            }
        }
        catch (final NumberFormatException cause2) {
            throw cause2;
        }
    }
    
    @Override
    public final void subscribe(final SingleEmitter<EncryptedResponse> requestContext) {
        // branchSeed is only read here and stays 1, so next is 56 on every call, which is even,
        // and control reaches the else branch; branchCounter gets 56 % 128 = 56.
        final int next = ServiceCallPolicy.branchSeed + 55;
        ServiceCallPolicy.branchCounter = next % 128;
        // The seed never changes, so the throwing branch is never taken
        if (next % 2 != 0) {
            final RetrofitBackedApiService service = this.service;
            final EncryptedData encryptedData = this.encryptedData;
            final RetrofitBackedApiService retrofitBackedApiService = service;
            final EncryptedData encryptedData2 = encryptedData;
            final SingleEmitter<EncryptedResponse> requestContext2 = requestContext;
            RetrofitBackedApiService.sendEncryptedData(retrofitBackedApiService, encryptedData2, requestContext2);
            final int unused = 1 / 0;
        }
        else {
            RetrofitBackedApiService.sendEncryptedData(this.service, this.encryptedData, requestContext);
        }
    }
}
