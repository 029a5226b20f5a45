/*
 * Adapts an account submission to an RxJava Single. subscribe passes the held service, the
 * EncryptedData and the emitter to RetrofitBackedApiService.submitAccounts, and never signals the
 * emitter itself. Around that call it advances two static ints, counter and index, which every
 * instance shares.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class RemoteMessageCreator implements SingleOnSubscribe<EncryptedResponse> {
    private static int counter = 1;
    private static int index;
    private RetrofitBackedApiService service;
    private EncryptedData data;

    public RemoteMessageCreator(RetrofitBackedApiService apiService, EncryptedData encryptedData) {
        this.service = apiService;
        this.data = encryptedData;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> deviceAccounts) {
        int current = counter;
        // These xor and carry steps compute counter + 0x75. With counter 1, sum is 118, index
        // becomes 118 and the even branch is taken.
        int xor = current & ~0x75 | ~current & 0x75;
        int carry = (current & 0x75) << 1;
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        index = sum % 128;
        if (sum % 2 == 0) {
            RetrofitBackedApiService.submitAccounts(service, data, deviceAccounts);
        } else {
            RetrofitBackedApiService.submitAccounts(service, data, deviceAccounts);
            // division by zero: throws ArithmeticException
            int crash = 39 / 0;
        }
        int previous = index;
        // base is index + 0x1c, and the next step yields base - 1. So index 118 gives base 146,
        // next 145 and counter 17, which is odd and returns.
        int base = (previous & 0x1c) + (previous | 0x1c);
        int next = ((base | 0xffffffff) << 1) - ~base;
        counter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // call on a null reference: throws NullPointerException
        ((RemoteMessageCreator) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
