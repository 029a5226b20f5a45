package app;

/**
 * Callback interface whose one method receives a ValueCallback.
 */
public interface ValueListener {
    void dispatch(ValueCallback valueCallback);
}
