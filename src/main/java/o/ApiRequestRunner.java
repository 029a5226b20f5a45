/*
 * Adapts one encrypted API call to an RxJava Single. On subscribe it passes the stored service,
 * the payload and the emitter to RetrofitBackedApiService.sendEncryptedData, which is left to
 * signal the emitter. The static seed and nextIndex are counters shared by all instances.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiRequestRunner
implements SingleOnSubscribe<EncryptedResponse> {
    private static int nextIndex = 0;
    private static int seed = 1;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public ApiRequestRunner(RetrofitBackedApiService serviceType, EncryptedData data) {
        this.service = serviceType;
        this.data = data;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> emitter) {
        int n = seed;
        int n2 = n & 0x59;
        int n3 = (n ^ 0x59 | n2) << 1;
        int n4 = -((n | 0x59) & ~n2);
        // The expression equals seed plus 0x59, so a seed of 1 gives 90.
        int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
        nextIndex = n5 % 128;
        RetrofitBackedApiService.sendEncryptedData(this.service, this.data, emitter);
        n = seed;
        // A seed of 1 gives 1 + 77 = 78, which is even.
        int n6 = (n & 0x4D) + (n | 0x4D);
        nextIndex = n6 % 128;
        // Counter check; an odd value ends in a NullPointerException.
        if (n6 % 2 != 0) {
            ((ApiRequestRunner) null).hashCode();
        }
    }
}
