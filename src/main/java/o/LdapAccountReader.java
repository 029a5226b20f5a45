/*
 * Turns a read of encrypted data into an RxJava Single. On each subscription, subscribe forwards
 * the stored service and EncryptedData, with the subscriber's emitter, to
 * RetrofitBackedApiService.readEncryptedData, which emits the outcome. The static counter and slot
 * fields are shared across instances, and each subscribe rewrites both.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class LdapAccountReader implements SingleOnSubscribe<EncryptedResponse> {

    private static int counter = 0;
    private static int slot = 1;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public LdapAccountReader(RetrofitBackedApiService service, EncryptedData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> login) {
        // Counter bookkeeping; the odd branch and the second even branch end in deliberate faults.
        int temp = slot;
        // (a & b) + (a | b) equals a + b, so num is slot plus 43. From the initial slot of 1 this
        // gives 44, counter becomes 44, and the even path runs.
        int num = (temp & 43) + (temp | 43);
        counter = num % 128;
        if (num % 2 == 0) {
            RetrofitBackedApiService.readEncryptedData(this.service, this.data, login);
        } else {
            RetrofitBackedApiService.readEncryptedData(this.service, this.data, login);
            int i = 52 / 0;
        }
        int temp2 = counter;
        // num4 is counter plus 3. Following the example above, 44 + 3 = 47, so slot becomes 47.
        int num4 = (temp2 & 3) + (temp2 | 3);
        slot = num4 % 128;
        if (num4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
