package o;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.service.api.RetrofitBackedApiService;

/**
 * Passes the stored event and the received session on to the API service.
 */
public final class ServiceEventHandler implements ValueHandler {

    private Event event;

    private RetrofitBackedApiService service;

    /**
     * Neither argument is checked, and both are kept for every later call.
     */
    public ServiceEventHandler(RetrofitBackedApiService service, Event event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void apply(Session session) {
        // Every call sends the same stored event with whichever session arrives.
        RetrofitBackedApiService.processEvent(service, event, session);
    }
}
