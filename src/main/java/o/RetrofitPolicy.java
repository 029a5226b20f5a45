/*
 * Defers sending an encrypted payload until a Single is subscribed; the constructor stores the
 * service and payload, and subscribe forwards them with the emitter to sendEncryptedData. Both
 * branches make that same call, and the choice rests on entryCount, which this class reads but
 * never writes.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class RetrofitPolicy implements SingleOnSubscribe<EncryptedResponse> {

    private static int entryCount = 0;
    private static int exitCount = 1;

    private EncryptedData encryptedData;
    private RetrofitBackedApiService service;

    public RetrofitPolicy(RetrofitBackedApiService service, EncryptedData encryptedData) {
        try {
            this.service = service;
            this.encryptedData = encryptedData;
        } catch (RuntimeException error) {
            throw error;
        }
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> routeHandler) {
        // Opaque counter update; the even branch is never taken.
        int read2 = entryCount;
        int one = 1;
        // value works out to entryCount plus 11; with entryCount fixed at 0 it is 11 every time,
        // which is odd, so the conditional yields 0 and the else branch runs.
        int value = ((read2 ^ 11 | read2 & 11) << 1) - ~-(~read2 & 11 | read2 & ~11) - 1;
        exitCount = value % 128;
        if ((value % 2 != 0 ? 0 : one) != 0) {
            try {
                RetrofitBackedApiService.sendEncryptedData(service, encryptedData, routeHandler);
            } catch (IllegalArgumentException error) {
                throw error;
            }
            throw null;
        } else {
            try {
                RetrofitBackedApiService.sendEncryptedData(service, encryptedData, routeHandler);
            } catch (RuntimeException error) {
                throw error;
            }
        }
    }
}
