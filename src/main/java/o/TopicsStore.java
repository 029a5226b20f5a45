/*
 * Serves as the RxJava SingleOnSubscribe source for a ControlNumberResponse. The constructor
 * captures a response, an event and the service. Each subscription passes all three, plus that
 * subscriber's emitter, to RetrofitBackedApiService.emitControlNumberResult, which does all the
 * emitting. Nothing here signals success or error itself.
 */
package o;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.network.ControlNumberResponse;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class TopicsStore implements SingleOnSubscribe<ControlNumberResponse> {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ControlNumberResponse controlNumberResponse;
    private Event event;
    private RetrofitBackedApiService apiService;

    public TopicsStore(ControlNumberResponse controlNumberResponse, Event event, RetrofitBackedApiService retrofitBackedApiService) {
        this.controlNumberResponse = controlNumberResponse;
        this.event = event;
        this.apiService = retrofitBackedApiService;
    }

    @Override
    public final void subscribe(SingleEmitter<ControlNumberResponse> emitter) {
        int first = secondaryCounter + 2 - 1;
        primaryCounter = first % 128;
        // Runs once for every subscriber and reuses the same captured fields each time.
        RetrofitBackedApiService.emitControlNumberResult(this.controlNumberResponse, this.event, this.apiService, emitter);
        // secondaryCounter is never assigned in this class, so it stays 0 and second is 9, which
        // is odd.
        int second = secondaryCounter + 10 - 1;
        primaryCounter = second % 128;
        if (second % 2 == 0) {
            // Deliberately throws a NullPointerException; the counter parity keeps this branch unreached
            ((TopicsStore) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
