/*
 * Task queue tied to a thread supplied by subclasses. Scheduling delegates to a fallback
 * scheduler. unpark resolves a class and a static no-argument method by names rebuilt from the
 * data table, then invokes that method. It wakes the thread with LockSupport unless the result is
 * that thread or a parking handler is present, and rethrows any failure unchecked.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadTaskQueue extends TaskQueue {
    private static byte[] data;
    public static final int bound;

    static {
        data = new byte[]{51, 67, 74, -27, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
        bound = 87;
    }

    protected void schedule(long now, TimedTasks.Task task) {
        Scheduling.FallbackScheduler.schedule(now, task);
    }

    // Rebuilds a string from the encoded bytes in data and stores it in out[0]
    private static void decrypt(int offset, short lengthSeed, int valueSeed, Object[] out) {
        // Both seeds shift the output: lengthSeed shortens the length by 3 per unit and valueSeed
        // lowers the first byte by 7 per unit. Each later byte equals the previous one plus the
        // next table entry plus 2.
        int length = 16 - lengthSeed * 3;
        int index = offset + 4;
        int value = 106 - valueSeed * 7;
        byte[] source = data;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = last + value + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a single char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + source[index] + 2;
        }
    }

    protected abstract Thread getThread();

    protected final void unpark() {
        try {
            Thread thread = getThread();
            ParkingHandler handler;
            Object result;
            try {
                byte classOffset = (byte) data[22];
                byte classSeed = (byte) (data[15] - 1);
                Object[] className = new Object[1];
                decrypt(classOffset, classSeed, (byte) classSeed, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[15];
                byte methodSeed = (byte) data[15];
                Object[] methodName = new Object[1];
                decrypt(methodOffset, methodSeed, (byte) methodSeed, methodName);
                String name = (String) methodName[0];
                handler = null;
                result = type.getMethod(name, null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unparks directly unless a parking handler is available
            if (result != thread
                    && (ThreadParking.config.handler != null ? ParkingHandler.instance : handler) == null) {
                // This line runs only when the result is not this queue's thread. Because handler
                // is null, it also requires that config.handler is unset or
                // ParkingHandler.instance is null.
                LockSupport.unpark(thread);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable escapes without a throws
        // clause.
        throw (T) thrown;
    }
}
