/*
 * Turns an encrypted message write into an RxJava Single. On each subscription, subscribe hands
 * the stored service, the stored EncryptedData and the subscriber's emitter to
 * RetrofitBackedApiService.writeEncryptedMessage, which emits the result. The static counter and
 * slot fields are shared by all instances, and counter is rewritten twice per call.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class SmimeMessageWriter implements SingleOnSubscribe<EncryptedResponse> {
    private static int counter = 0;
    private static int slot = 1;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public SmimeMessageWriter(RetrofitBackedApiService service, EncryptedData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> message) {
        // Counter bookkeeping; the odd branches end in deliberate faults.
        int temp = slot;
        // num is slot plus 27, since (a & b) + (a | b) equals a + b. From slot 1 this is 28,
        // counter becomes 28, and the even path runs.
        int num = (temp & 27) + (temp | 27);
        counter = num % 128;
        if (num % 2 == 0) {
            RetrofitBackedApiService.writeEncryptedMessage(this.service, this.data, message);
        } else {
            RetrofitBackedApiService.writeEncryptedMessage(this.service, this.data, message);
            ((SmimeMessageWriter) null).superHashCode();
        }
        int temp2 = slot;
        // (a ^ b) + ((a & b) << 1) is also a + b. With slot still 1, num2 is 36, and counter
        // becomes 36.
        int num2 = (temp2 ^ 35) + ((temp2 & 35) << 1);
        counter = num2 % 128;
        Object obj = null;
        if (num2 % 2 != 0) {
            obj = new Object();
        }
        // For an even num2, obj stays null, so the method returns here. With 36, that ends the
        // call.
        if (obj == null) {
            return;
        }
        int i = 48 / 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
