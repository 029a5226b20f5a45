/*
 * Turns an encrypted-data submission into an RxJava Single source. Each subscription passes the
 * stored service, the payload and that subscriber's emitter to
 * RetrofitBackedApiService.submitEncryptedData, which then owns signalling a result or an error on
 * the emitter.
 */
package app;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class EncryptedDataRequest implements SingleOnSubscribe<EncryptedResponse> {
    private static int counter = 1;
    private static int seed;
    private RetrofitBackedApiService apiService;
    private EncryptedData encryptedData;

    public EncryptedDataRequest(RetrofitBackedApiService apiService, EncryptedData encryptedData) {
        this.apiService = apiService;
        this.encryptedData = encryptedData;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> emitter) {
        int seedCopy = seed;
        // The expression equals seed + 33, because a sum splits into XOR plus doubled AND. Nothing
        // here assigns seed, so it stays 0 and bits is 33, which is odd and takes the first
        // branch.
        int bits = (seedCopy ^ 33) + ((seedCopy & 33) << 1);
        counter = bits % 128;
        if (bits % 2 != 0) {
            RetrofitBackedApiService.submitEncryptedData(apiService, encryptedData, emitter);
        } else {
            RetrofitBackedApiService.submitEncryptedData(apiService, encryptedData, emitter);
            // An even value deliberately dereferences null.
            Object[] objectArray = null;
            int length = objectArray.length;
        }
        int seedCopy2 = seed;
        int bits2 = (seedCopy2 ^ 59) + ((seedCopy2 & 59) << 1);
        counter = bits2 % 128;
    }
}
