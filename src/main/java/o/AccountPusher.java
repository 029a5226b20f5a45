/*
 * Turns a push of encrypted data into an RxJava Single. On each subscription, subscribe passes the
 * stored service, the stored EncryptedData and the subscriber's emitter to
 * RetrofitBackedApiService.pushEncryptedData, which emits the result. The two static ints are
 * shared by all instances and updated on each subscribe.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class AccountPusher implements SingleOnSubscribe<EncryptedResponse> {
    private static int slot = 1;
    private static int counter = 0;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public AccountPusher(RetrofitBackedApiService service, EncryptedData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> login) {
        // Counter bookkeeping; the even branch ends in a deliberate NullPointerException.
        int temp = counter;
        // (a & b) + (a | b) equals a + b, so num is counter plus 69. With counter at 0, num is 69,
        // slot becomes 69, and the odd path runs.
        int num = (temp & 69) + (temp | 69);
        slot = num % 128;
        boolean even = num % 2 == 0;
        if (even) {
            RetrofitBackedApiService.pushEncryptedData(this.service, this.data, login);
            ((AccountPusher) null).superHashCode();
            return;
        }
        // The emitter is handed on as is, and nothing here signals it, so the service call owns
        // completing or failing the Single.
        RetrofitBackedApiService.pushEncryptedData(this.service, this.data, login);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
