package o;

public interface AppInfo<T>{
    void onResult(TaskHandle task);

    void onError(Throwable error);

    void onValue(T value);
}
