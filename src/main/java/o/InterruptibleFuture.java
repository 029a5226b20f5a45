/*
 * Holds the Future of a running task in an atomic reference, so the task can be cancelled or
 * marked interrupted without locks. Two sentinel futures, FINISHED and INTERRUPTED, mark the
 * terminal states. cancelWith stores a new future unless a terminal state has been reached, and
 * interrupt swaps in INTERRUPTED and cancels the future it replaced. Both paths choose the cancel
 * flag by comparing the stored runner thread with the result of a static method, whose class and
 * method names are decoded from ENCODED and invoked reflectively. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

abstract class InterruptibleFuture extends AtomicReference<Future<?>> implements Interruptible {
    public static final int SEED = 44;
    private static byte[] ENCODED = new byte[]{18, 119, -71, -122, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    /**
     * This sentinel marks a completed task. It is only compared by identity in this class, and its
     * task is a placeholder runnable.
     */
    protected static final FutureTask<Void> FINISHED = new FutureTask<>(Runnables.PLACEHOLDER, null);
    /**
     * Sentinel stored by interrupt. Once it is set, cancelWith cancels each incoming future
     * instead of storing it.
     */
    private static FutureTask<Void> INTERRUPTED = new FutureTask<>(Runnables.PLACEHOLDER, null);
    /**
     * Thread running the task. It is read when deciding whether cancelling may interrupt the
     * future.
     */
    protected Thread runner;
    protected final Runnable task;

    InterruptibleFuture(Runnable task) {
        this.task = task;
    }

    @Override
    public final boolean isDone() {
        // Done means one of the sentinels is held. A null value or a real future counts as not
        // done.
        Future<?> fut = (Future) get();
        return fut == FINISHED || fut == INTERRUPTED;
    }

    public final void cancelWith(Future<?> other) {
        try {
            // CAS retry loop. It re-reads the value whenever another thread changed it between get
            // and compareAndSet.
            while (true) {
                Future<?> current = (Future) get();
                if (current != FINISHED) {
                    if (current != INTERRUPTED) {
                        if (compareAndSet(current, other)) {
                            return;
                        }
                    } else {
                        // The task is already interrupted, so the new future is cancelled at once
                        // rather than stored. It is cancelled with interruption only when the
                        // runner is not the thread returned by the reflective call.
                        Thread runnerThread = this.runner;
                        boolean mayInterrupt;
                        // Compares the runner with the result of a reflectively resolved static method.
                        try {
                            byte classKey = (byte) (ENCODED[15] + 1);
                            Object[] className = new Object[1];
                            decode(classKey, classKey, classKey, className);
                            Class<?> cls = Class.forName((String) className[0]);
                            byte methodKey = (byte) -ENCODED[15];
                            Object[] methodName = new Object[1];
                            decode(methodKey, methodKey, methodKey, methodName);
                            mayInterrupt = runnerThread != cls.getMethod((String) methodName[0], null).invoke(null, null);
                        } catch (Throwable th) {
                            // Unwraps the reflective call's cause, so the target's own exception
                            // propagates instead of its invocation wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        other.cancel(mayInterrupt);
                        return;
                    }
                } else {
                    // FINISHED is held: the task is over, so other is neither stored nor
                    // cancelled.
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void interrupt() {
        try {
            Future<?> f = (Future) get();
            if (!(f == FINISHED || f == INTERRUPTED)) {
                // Only the thread whose compareAndSet wins cancels the previous future. A null
                // previous value just leaves the state as INTERRUPTED, with nothing to cancel.
                if (compareAndSet(f, INTERRUPTED) && f != null) {
                    Thread runnerThread = this.runner;
                    boolean mayInterrupt;
                    // Compares the runner with the result of a reflectively resolved static method.
                    try {
                        byte classKey = (byte) (ENCODED[15] + 1);
                        Object[] className = new Object[1];
                        decode(classKey, classKey, classKey, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte methodKey = (byte) -ENCODED[15];
                        Object[] methodName = new Object[1];
                        decode(methodKey, methodKey, methodKey, methodName);
                        mayInterrupt = runnerThread != cls.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    f.cancel(mayInterrupt);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a string from ENCODED into out[0].
    private static void decode(short offset, byte lengthKey, byte valueKey, Object[] out) {
        // The first char, the length and the start index in ENCODED are derived linearly from the
        // keys. Each later char is the previous one minus the next data byte plus 2.
        int value = 106 - valueKey * 7;
        int length = 16 - lengthKey * 3;
        int index = 16 - offset * 12;
        byte[] data = ENCODED;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            pos = -1;
            value = value - last + 2;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor maps each byte to one char whose high byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value - delta + 2;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased. The
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
