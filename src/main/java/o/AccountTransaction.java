/*
 * Captures an API service, two lists and a request mode at construction, and forwards them with
 * the caller's ResultSink to RetrofitBackedApiService.performListRequest each time write is
 * called. Two static counters, shared by every instance, are updated before and after that
 * request, and their parity is checked at both points.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

import java.util.ArrayList;

public final class AccountTransaction implements ApplicationPolicy {
    private static int modeSeed = 1;
    private static int readState = 0;

    public AccountTransaction(RetrofitBackedApiService retrofitBackedApiService, ArrayList arrayList, ArrayList arrayList2, RequestOptions.Mode read) {
        try {
            this.service = retrofitBackedApiService;
            this.items = arrayList;
            this.entries = arrayList2;
            this.mode = read;
        } catch (Exception e) {
            throw e;
        }
    }

    private RetrofitBackedApiService service;

    private ArrayList items;

    private ArrayList entries;

    private RequestOptions.Mode mode;

    @Override
    public final void write(ResultSink resultSink) {
        // Rolling counters; an odd value ends in an ArithmeticException.
        int i = (modeSeed & 73) + (modeSeed | 73);
        // Since (a & b) + (a | b) equals a + b, the first call from modeSeed 1 gives 74, which is
        // even, so the request goes ahead; modeSeed then becomes 74 + 41 = 115.
        readState = i % 128;
        try {
            int i2 = i % 2;
            RetrofitBackedApiService retrofitBackedApiService = this.service;
            ArrayList arrayList = this.items;
            ArrayList arrayList2 = this.entries;
            if (i2 != 0) {
                int i3 = 21 / 0;
            }
            int i4 = readState;
            int i5 = (i4 & 41) + (i4 | 41);
            modeSeed = i5 % 128;
            RequestOptions.Mode read = this.mode;
            try {
                // The four captured values go out in the order service, items, entries, mode,
                // followed by the sink; ResultSink is the only route back to the caller, since
                // write returns nothing.
                RetrofitBackedApiService.performListRequest(retrofitBackedApiService, arrayList, arrayList2, read, resultSink);
            } catch (NumberFormatException e) {
                throw e;
            }
            int i6 = (modeSeed & 77) + (modeSeed | 77);
            readState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 41 / 0;
            }
        } catch (Exception e4) {
            throw e4;
        }
    }
}
