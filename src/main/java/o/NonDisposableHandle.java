/*
 * Shared no-op handle: dispose does nothing, and childCancelled returns false, reporting that it
 * did not handle a child's cancellation.
 */
package o;

public final class NonDisposableHandle implements CancellableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
