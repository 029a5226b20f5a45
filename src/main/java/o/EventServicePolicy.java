/*
 * Wraps a check-in request as a Single source whose network work starts only when it is
 * subscribed. subscribe reads the static entryCount, derives exitCount from it, takes one of two
 * branches that copy the same three fields, calls sendCheckIn, then derives the next entryCount
 * from exitCount. The counters are shared by every instance and never change the arguments that
 * sendCheckIn receives.
 */
package o;

import com.oblalio.vma.model.network.EncryptedResponse;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

/**
 * Hands the stored service, encrypted data and event, together with the emitter, to
 * RetrofitBackedApiService.sendCheckIn.
 */
public final class EventServicePolicy implements SingleOnSubscribe<EncryptedResponse> {

    private EncryptedData encryptedData;
    private Event event;
    private RetrofitBackedApiService service;

    private static int exitCount;
    private static int entryCount = 1;

    public EventServicePolicy(RetrofitBackedApiService service, EncryptedData encryptedData, Event event) {
        try {
            this.service = service;
        } catch (IllegalStateException e) {
            throw e;
        }

        try {
            this.encryptedData = encryptedData;
        } catch (UnsupportedOperationException error) {
            throw error;
        }

        try {
            this.event = event;
        } catch (IllegalArgumentException error) {
            throw error;
        }
    }

    @Override
    public final void subscribe(SingleEmitter<EncryptedResponse> emitter) {
        // Opaque counter updates; the null dereferences are never reached.
        int seed = entryCount;
        // These bit steps add 65 to the seed: starting at 1, low is 1, high is 65 and load is 66,
        // so exitCount is 66 and, since 66 is even, l3 is 46 and the first branch runs. An odd
        // seed always yields an even load, which keeps that branch chosen.
        int low = seed & 65;
        int high = seed ^ 65 | low;
        int load = (low ^ high) + ((high & low) << 1);

        int l3;

        try {
            exitCount = load % 128;
            l3 = ((load % 2) != 0) ? 34 : 46;
        } catch (UnsupportedOperationException error) {
            throw error;
        }

        RetrofitBackedApiService service;
        EncryptedData encryptedData;
        Event event;

        if (l3 != 34) {
            service = this.service;
            encryptedData = this.encryptedData;
            event = this.event;
        } else {
            service = this.service;
            encryptedData = this.encryptedData;
            event = this.event;

            Object[] objArray = null;

            int varacc = objArray.length;
        }

        try {
            RetrofitBackedApiService.sendCheckIn(service, encryptedData, event, emitter);
        } catch (ArrayStoreException error) {
            throw error;
        }

        int trc3 = exitCount;
        // These steps add 89 to exitCount: 66 + 89 = 155, which is odd, so nothing is thrown and
        // entryCount becomes 27; even plus 89 is always odd, so entryCount stays odd for the next
        // call.
        int low2 = trc3 & 89;
        int high2 = trc3 ^ 89 | low2;
        int sum = (low2 & high2) + (high2 | low2);
        entryCount = sum % 128;

        if ((sum % 2 == 0 ? 58 : 84) != 84) {
            throw null;
        }
    }
}
