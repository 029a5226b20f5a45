/*
 * Runs the wrapped task after setting the calling thread's Android priority to 0, the default
 * level.
 */
package o;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }
}
