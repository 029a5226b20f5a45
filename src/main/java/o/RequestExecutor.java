package o;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes to an API request and keeps its subscription in the caller's scope, so the screen
 * that made the request disposes of it when it goes away. The API service picks the threads.
 */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static <T> void execute(Single<T> request, CompositeDisposable scope,
            Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        scope.add(request.subscribe(onSuccess::invoke, onError::invoke));
    }

    public static void execute(Completable request, CompositeDisposable scope,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        scope.add(request.subscribe(onComplete::invoke, onError::invoke));
    }
}
