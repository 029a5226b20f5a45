/*
 * Supplies the body of a Single: on subscribe it passes the stored RetrofitBackedApiService, the
 * EncryptedData and the emitter to the static RetrofitBackedApiService.onTopicSyncResult, so the
 * Single ends with whatever that method emits.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicSyncHandler implements SingleOnSubscribe<EncryptedResponse> {
    private static int counter = 1;
    private static int lastValue = 0;
    private RetrofitBackedApiService apiService;
    private EncryptedData encryptedData;

    public TopicSyncHandler(RetrofitBackedApiService retrofitBackedApiService, EncryptedData encryptedData) {
        this.apiService = retrofitBackedApiService;
        this.encryptedData = encryptedData;
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> message) {
        int i = counter;
        // (i & 98) + (i | 98) equals i + 98, so i2 is counter + 97; with counter at 1 that is 98,
        // the later sum gives 98 + 95 = 193, which is odd, so i5 stays 35, counter becomes 65 and
        // subscribe returns early.
        int i2 = ((i & 98) + (i | 98)) - 1;
        int i3 = i2 % 128;
        lastValue = i3;
        int i4 = i2 % 2;
        int i5 = 35;
        RetrofitBackedApiService.onTopicSyncResult(this.apiService, this.encryptedData, message);
        int i7 = lastValue;
        int i6 = (i7 & 95) + (i7 | 95);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            i5 = 34;
        }
        if (i5 != 34) {
            return;
        }
        int quotient = 94 / 0;
    }
}
