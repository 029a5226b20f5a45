package o;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Callback receiving a started task's Disposable, an error or a value.
 */
public interface AppInfo<T>{
    void onResult(Disposable task);

    void onError(Throwable error);

    void onValue(T value);
}
