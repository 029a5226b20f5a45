package o;

/**
 * Takes a DisposableResource and reports whether it is disposed.
 */
public interface DisposableSlot<T> extends HostAuth<T> {

    void setResource(DisposableResource d);

    boolean isDisposed();
}
