/*
 * Listener base with empty start, result and end hooks, so subclasses override only what they
 * need.
 */
package o;

public class finalizePreviousNativeSession<T> {
    public void onEnd() {
    }

    public void onResult(createOsData.write<T> source, T value) {
    }

    public void onStart(createOsData.write<T> source) {
    }
}
