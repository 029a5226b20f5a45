/*
 * Serves a Single by handing the service, the encrypted data and the emitter to
 * RetrofitBackedApiService.postEncryptedData, which is left to signal the result. Static step
 * counters change around that call.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TokenSaver implements SingleOnSubscribe<EncryptedResponse> {
    private EncryptedData data;
    private RetrofitBackedApiService service;
    private static int stepBase = 1;
    private static int lastStep = 0;

    public TokenSaver(RetrofitBackedApiService retrofitBackedApiService, EncryptedData encryptedData) {
        this.service = retrofitBackedApiService;
        this.data = encryptedData;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> emitter) {
        // Counter bookkeeping; odd steps end in a deliberate NullPointerException or ArithmeticException
        int base = stepBase;
        int raised = ((base | 0x5c) << 1) - (base ^ 0x5c);
        // Here raised is base + 92 and step is raised - 1, so from stepBase 1 step is 92, which is
        // even, and only the post runs.
        int step = ~raised + ((raised & ~0) << 1);
        lastStep = step % 128;
        if (step % 2 == 0) {
            RetrofitBackedApiService.postEncryptedData(this.service, this.data, emitter);
        } else {
            RetrofitBackedApiService.postEncryptedData(this.service, this.data, emitter);
            ((TokenSaver) null).superHashCode();
        }
        int next = stepBase;
        int added = (next ^ 0x18) + ((next & 0x18) << 1);
        // Here added is next + 24 and result is added - 1, so from stepBase 1 result is 24, which
        // is even, and the method returns before the division.
        int result = (added & ~0) + (added | 0xffffffff);
        lastStep = result % 128;
        if (result % 2 == 0) {
            return;
        }
        int trap = 58 / 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
