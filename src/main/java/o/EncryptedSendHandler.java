/*
 * Sends a stored EncryptedData through a RetrofitBackedApiService. Both are taken at construction,
 * and on each send call they are passed with the caller's listener to the static sendEncrypted.
 * Around each send it updates two static ints, shared by every instance, with bit arithmetic whose
 * parity picks the branch.
 */
package o;

import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class EncryptedSendHandler implements MessageHandler {
    private static int counter = 1;
    private static int lastComputed;
    private RetrofitBackedApiService service;
    private EncryptedData encryptedData;

    public EncryptedSendHandler(RetrofitBackedApiService apiService, EncryptedData encryptedData) {
        this.service = apiService;
        this.encryptedData = encryptedData;
    }

    @Override
    public final void send(ResponseListener listener) {
        // The counter always stays odd, so the sum is even and the second branch is never taken.
        int index = counter;
        // (a | b) + (a & b) equals a + b, so with counter at 1 this is 75 + 1 = 76, and
        // lastComputed becomes 76.
        int sum = (index | 75) + (index & 75);
        lastComputed = sum % 128;
        if (sum % 2 == 0) {
           RetrofitBackedApiService.sendEncrypted(this.service, this.encryptedData, listener);
        } else {
           RetrofitBackedApiService.sendEncrypted(this.service, this.encryptedData, listener);
           int length = ((Object[]) null).length;
        }
        int subValue = lastComputed;
        int updated = (subValue + 13) - 1;
        // (u & ~0) is u and (u | -1) is -1, so adjusted is u - 1; from lastComputed 76 this gives
        // 88 - 1 = 87, which becomes the next counter.
        int adjusted = (updated & ~0) + (updated | (-1));
        counter = adjusted % 128;
        int finalCheck = adjusted % 2;
    }
}
