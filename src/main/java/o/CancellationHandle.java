/*
 * Keeps a one-way cancel flag guarded by the object's monitor and, on the first cancel, runs the
 * registered listener and an optional platform CancellationSignal. Those callbacks run outside the
 * lock, while running is set, and setOnCancelListener waits until running clears before it
 * replaces the listener. A listener registered after cancellation is invoked at once, outside the
 * lock.
 */
package o;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancellationHandle
{
    private Object cancellationSignal;
    private boolean canceled;
    private OnCancelListener listener;
    private boolean running;
    
    public final boolean isCanceled() {
        synchronized (this) {
            return this.canceled;
        }
    }
    
    public final void cancel() {
        final OnCancelListener listener;
        final Object cancellationSignal;
        synchronized (this) {
            // Only the first cancel goes on; later calls return without running the callbacks
            // again.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.running = true;
            listener = this.listener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignal != null && Build.VERSION.SDK_INT >= 16) {
                CancelSignalApi16.cancel(cancellationSignal);
            }
        }
        finally {
            // Runs even if a callback throws, so running is cleared and waiters in
            // setOnCancelListener are always woken.
            synchronized (this) {
                this.running = false;
                this.notifyAll();
            }
        }
    }
    
    public final void setOnCancelListener(final OnCancelListener listener) {
        synchronized (this) {
            while (this.running) {
                try {
                    this.wait();
                }
                catch (InterruptedException ex) {}
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!this.canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }
    
    static class CancelSignalApi16
    {
        static void cancel(final Object o) {
            ((CancellationSignal)o).cancel();
        }
    }
    
    public interface OnCancelListener
    {
        void onCancel();
    }
}
