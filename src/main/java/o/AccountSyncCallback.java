/*
 * Implements ApplicationPolicy by passing the received accounts, together with the stored
 * AppControlInfo and RetrofitBackedApiService, to the static
 * RetrofitBackedApiService.onAccountSyncResult; any exception it throws is rethrown unchanged.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class AccountSyncCallback implements ApplicationPolicy {
    /**
     * Static and only read in this class, so counter stays 1: write stores 48 and then 94 in
     * lastValue.
     */
    private static int counter = 1;
    private static int lastValue = 0;
    private AppControlInfo appControlInfo;
    private RetrofitBackedApiService apiService;

    public AccountSyncCallback(AppControlInfo appControlInfo, RetrofitBackedApiService retrofitBackedApiService) {
        this.appControlInfo = appControlInfo;
        this.apiService = retrofitBackedApiService;
    }

    @Override // o.ApplicationPolicy
    public final void write(getAllLDAPAccounts accounts) {
        int i = counter + 47;
        lastValue = i % 128;
        boolean z = i % 2 != 0;
        try {
            AppControlInfo appControlInfo = this.appControlInfo;
            RetrofitBackedApiService retrofitBackedApiService = this.apiService;
            RetrofitBackedApiService.onAccountSyncResult(appControlInfo, retrofitBackedApiService, accounts);
            int i2 = counter + 93;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
