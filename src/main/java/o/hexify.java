package o;

public interface hexify<TResult> {
    void onComplete(com.google.android.gms.tasks.Task<TResult> task);
}
