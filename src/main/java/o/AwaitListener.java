/*
 * Callback pair: one method signals completion with no argument, the other reports an Exception.
 */
package o;

public interface AwaitListener {

    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    public abstract void write(Exception exception);
}
