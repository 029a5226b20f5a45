/*
 * Source that pushes values of type T to a supplied RxJava Observer.
 */
package o;

import io.reactivex.rxjava3.core.Observer;

public interface CallbackSubscriber<T> {

    void subscribe(Observer<? super T> callback);
}
