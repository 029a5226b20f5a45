package lib

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The app's event bus: screens and timers post events here and listen for the types they need. */
class RxBus private constructor() {

    val publisher: PublishSubject<Any> = PublishSubject.create()

    fun send(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(type: Class<T>): Observable<T> = publisher.ofType(type)

    companion object {
        @JvmStatic
        val instance: RxBus by lazy { RxBus() }
    }
}
