package o;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** App-wide events, posted to whoever observes them. */
public final class AppEvents {
    private static final AppEvents INSTANCE = new AppEvents();

    private final PublishSubject<Event> events = PublishSubject.create();

    public enum Event {
        CUSTOMER_UPDATED
    }

    public static AppEvents getInstance() {
        return INSTANCE;
    }

    public void post(Event event) {
        events.onNext(event);
    }

    public Observable<Event> events() {
        return events;
    }
}
