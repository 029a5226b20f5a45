package o;

public interface CallbackSubscriber<T> {

    void subscribe(AppInfo<? super T> callback);
}
