/*
 * Wraps an account request as an ApiRequest. The constructor stores a service, two account
 * payloads and an item list, and execute passes them with the caller's callback to
 * RetrofitBackedApiService.executeAccountRequest. Two static counters, shared by every instance,
 * are advanced around that call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

import java.util.ArrayList;

public final class AccountSyncTask implements ApiRequest {

    private RetrofitBackedApiService service;
    private AccountPayload primary;
    private AccountPayload secondary;
    private ArrayList items;

    public AccountSyncTask(RetrofitBackedApiService service, AccountPayload primary, AccountPayload secondary, ArrayList items) {
        this.service = service;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
    }

    @Override
    public void execute(RequestCallback callback)
    {
        int i = sequence;
        // (i ^ 93) + ((i & 93) << 1) equals i + 93, so from the initial 1 this gives 94, stored
        // modulo 128.
        int i2 = (i ^ 93) + ((i & 93) << 1);
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        RetrofitBackedApiService apiService = this.service;
        AccountPayload primaryAccount = this.primary;
        AccountPayload secondaryAccount = this.secondary;
        ArrayList itemList = this.items;
        int i3 = lastSequence;
        // (i3 & 44) + (i3 | 44) equals i3 + 44, so the step is +43: from 94 it yields 137, and 137
        // % 128 = 9.
        int i4 = (i3 & 44) + (i3 | 44) - 1;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        RetrofitBackedApiService.executeAccountRequest(apiService, primaryAccount, secondaryAccount, itemList, callback);
        int i6 = lastSequence;
        // (i6 | 101) + (i6 & 101) equals i6 + 101: from 94 this is 195, so 67 is stored.
        int i7 = (i6 | 101) + (i6 & 101);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    private static int sequence = 1;
    private static int lastSequence;
}
