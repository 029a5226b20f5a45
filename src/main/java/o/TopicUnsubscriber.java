/*
 * Handles unsubscribe results: the object is cast to TopicResponse and passed with the stored
 * service to RetrofitBackedApiService.handleUnsubscribeResult. Shared static counters are updated
 * before and after the call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicUnsubscriber implements ResultHandler {

    public  TopicUnsubscriber(RetrofitBackedApiService service) {
        this.service = service;
    }

    @Override
    public void handle(Object obj)
    {
        int i = sequence;
        // (i & 73) + (i | 73) is i + 73, so from the initial 1 this gives 74.
        int i2 = (i & 73) + (i | 73);
        lastSequence = i2 % 128;
        RetrofitBackedApiService apiService = this.service;
        RetrofitBackedApiService.handleUnsubscribeResult(apiService, (TopicResponse) obj);
        if (i2 % 2 != 0) {
            Object nullRef = null;
            int hashCode = nullRef.hashCode();
        }
        int i3 = lastSequence;
        // Adds 21 the same way: from 74, sequence becomes 95.
        int i4 = (i3 & 21) + (i3 | 21);
        sequence = i4 % 128;
        int i6 = i4 % 2;
    }

    private static int sequence = 1;
    private static int lastSequence;
    private RetrofitBackedApiService service;
}
