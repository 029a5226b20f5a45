/*
 * Wraps a plain Executor as a dispatcher. dispatch hands work to the executor, close shuts it down
 * when it is an ExecutorService, and toString and equality go straight to the wrapped executor.
 * The constructor passes the executor to ExecutorSupport.prepare before any use. Before executing,
 * dispatch lets a RunnableProvider from TaskHooks.current substitute its own task. If the executor
 * rejects the task, the job found in the context is cancelled and the caller's runnable is sent to
 * the default dispatcher instead.
 */
package app;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DispatcherFeature {
    public static final int SEED = 188;
    private static byte[] stringData = {};
    /**
     * The wrapped executor; equality compares it by identity rather than with equals.
     */
    private final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        ExecutorSupport.prepare(executor);
    }

    // A rejected task cancels the context's job and is handed to the default dispatcher.
    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        CancellableBase cancellableBase;
        try {
            Executor executor = this.executor;
            // A provider in the current hooks may replace the runnable; a missing provider or a
            // null result keeps the caller's runnable.
            RunnableProvider provider = TaskHooks.current.runnableProvider;
            Runnable task = provider == null ? null : provider.provide();
            if (task == null) {
                task = runnable;
            }
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            // The rejection is kept as the cause, so the cancelled job records why it stopped.
            cancellationException.initCause(e);
            cancellableBase = (CancellableBase) context.get((TaskContext.Key) CancellableBase.KEY);
            // A context with no cancellable job skips cancellation but still falls back below.
            if (cancellableBase != null) {
                cancellableBase.cancel(cancellationException);
            }
            // The fallback gets the caller's original runnable, not any task the provider
            // substituted.
            DefaultDispatchers.get().dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        // Plain executors have no lifecycle, so close does nothing for them; an ExecutorService is
        // shut down, which refuses new tasks but lets already submitted ones finish.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor object.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    // The hash comes from a static method whose class and name are decoded at run time.
    @Override
    public final int hashCode() {
        try {
            Executor executor = this.executor;
            try {
                Object[] args = {executor};
                byte classLengthKey = (byte) (stringData[5] + 1);
                byte classValueKey = (byte) -stringData[5];
                Object[] className = new Object[1];
                decodeString(classLengthKey, classValueKey, (byte) classValueKey, className);
                Class<?> target = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) (stringData[5] + 1);
                byte methodValueKey = (byte) methodLengthKey;
                Object[] methodName = new Object[1];
                decodeString(methodLengthKey, methodValueKey, (byte) methodValueKey, methodName);
                // The looked-up static method takes one Object parameter; the executor is passed
                // as that argument and the Integer result is unboxed.
                return (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so that cause is
                // rethrown in preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the deltas in stringData and stores it in out[0].
    private static void decodeString(byte lengthKey, short valueKey, byte offsetKey, Object[] out) {
        // Reading starts at offsetKey * 15 + 4 in stringData, and the first character is valueKey
        // + 105.
        int index = offsetKey * 15 + 4;
        int value = valueKey + 105;
        byte[] data = stringData;
        // The output holds 16 - 2 * lengthKey characters; at least one is always written, so this
        // length must be 1 or more.
        int length = 16 - lengthKey * 2;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            value = index++ + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each next character is the previous one plus the stored delta plus 2.
            value = value + delta + 2;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(x); this method never returns
        // normally.
        throw (T) thrown;
    }
}
