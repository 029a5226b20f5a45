/*
 * Passes a subscribe result, cast to TopicResponse, with the stored service to
 * RetrofitBackedApiService.handleSubscribeResult, updating two static counters around the call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicSubscriber implements ResultHandler {

    public TopicSubscriber(RetrofitBackedApiService service) {
        this.service = service;
    }

    @Override
    public void handle(Object obj)
    {
        int i = sequence;
        int i2 = (i + 92) - 1;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException when obj is not a TopicResponse, before the service
        // method is reached.
        RetrofitBackedApiService.handleSubscribeResult(this.service, (TopicResponse) obj);
        int i4 = lastSequence;
        // (i4 ^ 53) | (i4 & 53) equals i4 | 53, and twice that minus i4 ^ 53 is i4 + 53: from 92
        // this is 145, and 145 % 128 = 17.
        int quotient = (((((i4 ^ 0x35) | (i4 & 0x35)) << 1) - (i4 ^ 0x35))) % 128;
        try {
            sequence = quotient;
            int i5 = quotient % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    private static int sequence = 1;
    private static int lastSequence;
    private RetrofitBackedApiService service;
}
