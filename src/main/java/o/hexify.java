package o;

public interface hexify<TResult> {
    void onComplete(nullSafeEquals<TResult> task);
}
