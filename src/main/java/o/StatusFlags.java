/*
 * Five separate boolean status queries; nothing here links them or requires calling them in any
 * order.
 */
package o;

public interface StatusFlags {

    boolean isOpen();

    boolean isClosed();

    boolean isValid();

    boolean isReady();

    boolean isLoaded();
}
