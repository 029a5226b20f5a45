/*
 * RxJava SingleOnSubscribe that, on each subscription, hands the stored service, the encrypted
 * payload and the emitter to RetrofitBackedApiService.submitEncrypted, which is then responsible
 * for emitting the EncryptedResponse. Both static counters are shared by all instances.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class EncryptedServiceCall implements SingleOnSubscribe<EncryptedResponse> {
    private EncryptedData encrypted;
    private static int savedCounter = 0;
    private static int counter = 1;
    private RetrofitBackedApiService service;

    public EncryptedServiceCall(RetrofitBackedApiService aService, EncryptedData aEncrypted) {
        this.service = aService;
        this.encrypted = aEncrypted;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> emitter) {
        int current = counter;
        // The expression equals current + 109. counter is only set by its initialiser, so with
        // counter 1 this gives 218 - 108 = 110, savedCounter 110, and an even result.
        int next = ((current | 109) << 1) - (((current ^ (-1)) & 109) | (current & (-110)));
        savedCounter = next % 128;
        // obfuscation guard: throws after the call when the result is odd
        if ((next % 2 != 0 ? 36 : 67) != 67) {
            RetrofitBackedApiService.submitEncrypted(this.service, this.encrypted, emitter);
            Object obj = null;
            obj.hashCode();
            return;
        }
        RetrofitBackedApiService retrofitBackedApiService = this.service;
        EncryptedData encryptedData = this.encrypted;
        RetrofitBackedApiService.submitEncrypted(retrofitBackedApiService, encryptedData, emitter);
    }
}
