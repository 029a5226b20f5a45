/*
 * Holds a service, an encrypted payload and an event, and its write passes them, with the given
 * accounts, to the static RetrofitBackedApiService.sendEvent. The static counters lastIndex and
 * sequence are shared by all instances and are recomputed with arithmetic before and after the
 * call. The branch picked by counter parity makes the same sendEvent call either way.
 */
package o;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class SharedPreferencesQueue implements ApplicationPolicy {

    /**
     * Set only by the constructor and read only by write.
     */
    private RetrofitBackedApiService service;
    private EncryptedData data;
    private Event event;

    public SharedPreferencesQueue(RetrofitBackedApiService service, EncryptedData data, Event event) {
        this.service = service;
        this.data = data;
        this.event = event;
    }

    @Override
    public void write(final getAllLDAPAccounts accounts) {
        // Opaque counter updates around the call
        int r1 = (sequence | 43) << 1;
        // With sequence at its initial 1, r1 is 86 and this gives 44, so lastIndex becomes 44.
        int r1b = r1 - ~-(~sequence & 43 | sequence & ~43) - 1;
        lastIndex = r1b % 128;
        int r1c = r1b % 2;

        int r2 = lastIndex;
        int r2b = (r2 ^ 53) + ((r2 & 53) << 1);
        sequence = r2b % 128;
        if (r2b % 2 == 0) {
            RetrofitBackedApiService.sendEvent(
                    this.service, this.data, this.event, accounts);
            Object[] o = null;
            int length = o.length;
        } else {
            RetrofitBackedApiService.sendEvent(
                    this.service, this.data, this.event, accounts);
        }

        int r4 = lastIndex;
        int r4a = r4 & ~109 | ~r4 & 109;
        int r4b = -(-((r4 & 109) << 1));
        int r4c = (r4a & r4b) + (r4b | r4a);
        sequence = r4c % 128;
        int r4d = r4c % 2;
    }

    private static int lastIndex;
    private static int sequence = 1;
}
