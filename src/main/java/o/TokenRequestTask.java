/*
 * A Single source that, on each subscription, passes its stored service, encrypted data and the
 * emitter to RetrofitBackedApiService.sendEncryptedData. Around that call it advances two static
 * counters shared by every instance.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TokenRequestTask implements SingleOnSubscribe<EncryptedResponse> {
    private static int lastSlot = 0;
    private static int sequenceCounter = 1;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public TokenRequestTask(RetrofitBackedApiService service, EncryptedData data) {
        super();
        this.service = service;
        this.data = data;
    }

    @Override
    public void subscribe(SingleEmitter<EncryptedResponse> callback) {
        // Counter arithmetic: sequenceCounter stays odd, so next is always even.
        int n = sequenceCounter;
        // Adding a&b to a|b equals a + b, so sum is n + 124. The next line's ~sum + 2·sum equals
        // sum − 1, so next is n + 123. For n = 1, next is 124.
        int sum = (n & 0x7c) + (n | 0x7c);
        int next = ~sum + ((sum & ~0) << 1);
        lastSlot = next % 128;

        if (next % 2 != 0) {
            RetrofitBackedApiService.sendEncryptedData(this.service, this.data, callback);
            int unreachable = 30 / 0;
        } else {
            RetrofitBackedApiService.sendEncryptedData(this.service, this.data, callback);
        }

        // Doubling x|15 and subtracting x^15 equals x + 15. For lastSlot 124 this gives 139, so
        // sequenceCounter becomes 11, odd again; the next call gives 134, then 6, then 21.
        int step = ((lastSlot | 0xf) << 1) - (lastSlot ^ 0xf);
        sequenceCounter = step % 128;
    }
}
