/*
 * Passes each service message to the Retrofit-backed API service through its static dispatch
 * method. Around that call it recomputes two static counters, which every instance of the class
 * shares.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiMessageHandler implements MessageHandler {
    private RetrofitBackedApiService apiService;

    private static int lastIndex = 0;
    private static int nextIndex = 1;

    public ApiMessageHandler(RetrofitBackedApiService service) {
        this.apiService = service;
    }

    // The counters only shuffle numbers; nextIndex always stays odd, so the null call is never reached.
    @Override
    public final void write(ServiceMessage aotCompiler) {
        // Worked example with nextIndex 1: (1|33)<<1 is 66 and 33^1 is 32, so sum is 34 and
        // lastIndex becomes 34.
        int sum = ((nextIndex | 33) << 1) - (33 ^ nextIndex);
        lastIndex = sum % 128;
        int parity = sum % 2;
        RetrofitBackedApiService.dispatch(this.apiService, aotCompiler);
        int last = lastIndex;
        // Continuing with last 34: 34^21 is 55 and 34&21 is 0, so next is 55 and nextIndex becomes
        // 55.
        int next = (last ^ 21) + ((last & 21) << 1);
        nextIndex = next % 128;
        if (next % 2 == 0) {
            ((ApiMessageHandler) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
