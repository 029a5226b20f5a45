/*
 * Provides the AndroidX architecture task executor: disk work runs on a fixed pool of four named
 * threads, and main-thread work is posted to a Handler on the main Looper that is built on first
 * use. isMainThread compares the main Looper's thread with the result of a reflective static call,
 * whose class and method names decode rebuilds from the byte table.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultTaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    private static byte[] encoded = {};
    public static final int SEED;
    private volatile Handler mainHandler;
    private final Object lock = new Object();
    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on in creation order; extra
     * runnables wait in the queue until a thread is free.
     */
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.count.getAndIncrement())));
            return thread;
        }
    });

    static {
        SEED = 18;
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.diskIO.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // Handler, and the second check stops two threads from each creating one.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final boolean isMainThread() {
        try {
            Thread thread = Looper.getMainLooper().getThread();
            try {
                byte classValueSeed = (byte) -encoded[15];
                byte classIndexSeed = (byte) -encoded[15];
                Object[] classNameOut = new Object[1];
                decode(classValueSeed, (byte) (classValueSeed - 1), classIndexSeed, classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                byte methodValueSeed = (byte) (encoded[15] + 1);
                byte methodLengthSeed = (byte) -encoded[15];
                Object[] methodNameOut = new Object[1];
                decode(methodValueSeed, methodLengthSeed, (byte) (methodLengthSeed - 1), methodNameOut);
                // Returns true only when the reflective call returns the very same Thread object
                // as the main Looper's thread.
                return thread == cls.getMethod((String) methodNameOut[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps the real error in InvocationTargetException, so its cause is
                // thrown when there is one.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th2) {
            // rethrow casts to an inferred unchecked type, so any Throwable can leave this method
            // without a throws clause.
            throw rethrow(th2);
        }
    }

    /**
     * Prefers an asynchronous Handler: the public factory from API 28, otherwise the hidden
     * (Looper, Callback, boolean) constructor through reflection. If that fails, or below API 16,
     * a plain Handler is returned.
     */
    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            try {
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
            } catch (IllegalAccessException e) {
            } catch (InstantiationException e2) {
            } catch (NoSuchMethodException e3) {
            } catch (InvocationTargetException e4) {
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(int valueSeed, int lengthSeed, int indexSeed, Object[] out) {
        // Length, start index and first value are each linear in the seeds, and each later byte is
        // the previous one minus the table entry plus two; for example, lengthSeed 2 gives 10
        // bytes.
        int length = 16 - lengthSeed * 3;
        int index = indexSeed * 12 + 4;
        int value = valueSeed * 7 + 99;
        byte[] source = encoded;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = index - last + 2;
            position = -1;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value - source[index] + 2;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
