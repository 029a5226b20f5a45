/*
 * Adapts one encrypted request into an RxJava Single. The constructor stores the service, the
 * EncryptedData and a string, and subscribe forwards them, together with the subscriber's
 * SingleEmitter, to RetrofitBackedApiService.sendEncryptedData. No line in this class calls
 * onSuccess or onError on the emitter, so any result has to arrive through the emitter that is
 * passed on. Two static counters shared by all instances are updated around the call.
 */
package o;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class EncryptedMessageSender implements SingleOnSubscribe<EncryptedResponse> {
    private static int sequence = 1;

    private static int readState;

    /**
     * Holds the request parts until subscribe hands them to RetrofitBackedApiService.sendEncryptedData.
     */
    public EncryptedMessageSender(RetrofitBackedApiService retrofitBackedApiService, EncryptedData encryptedData, String str) {
        try {
            this.service = retrofitBackedApiService;
        } catch (NullPointerException e) {
            throw e;
        }
        this.data = encryptedData;
        try {
            this.token = str;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    private RetrofitBackedApiService service;

    private EncryptedData data;

    private String token;

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> responseSink) {
        // Rolling counters; an odd first value ends in an ArithmeticException,
        // an even second value in a NullPointerException.
        int i = sequence;
        // The first call gives 1 + 79 = 80, which is even, so the request is sent; then 80 + 89 =
        // 169 is odd, so the method returns normally and sequence becomes 41.
        int i3 = (i & 79) + (i | 79);
        readState = i3 % 128;
        try {
            RetrofitBackedApiService retrofitBackedApiService = this.service;
            EncryptedData encryptedData = this.data;
            String str = this.token;
            if (i3 % 2 != 0) {
                int i5 = 71 / 0;
            }
            try {
                // The emitter is forwarded untouched, so each subscription sends the same three
                // values captured at construction.
                RetrofitBackedApiService.sendEncryptedData(retrofitBackedApiService, encryptedData, str, responseSink);
                int i18 = readState;
                int i20 = (i18 & 89) + (i18 | 89);
                sequence = i20 % 128;
                if (i20 % 2 != 0) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (IllegalArgumentException e4) {
                throw e4;
            }
        } catch (ArrayStoreException e6) {
            throw e6;
        }
    }
}
