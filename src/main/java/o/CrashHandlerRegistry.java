/*
 * Reports a coroutine exception to every CoroutineExceptionHandler found through ServiceLoader,
 * then to the uncaught-exception handler of a Thread obtained by reflection. If one handler
 * throws, the failure goes to that thread's uncaught-exception handler and the loop moves on to
 * the next handler. The class and method used for the reflective call are built at run time from
 * the byte table by decode. Any throwable raised along the way, checked or not, leaves dispatch
 * unchanged through sneakyThrow.
 */
package o;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrashHandlerRegistry {
    public static final int version = 83;
    /**
     * Loaded once at class initialisation with the handler interface's own class loader, so the
     * list is fixed for the life of the process and handlers run in the loader's iteration order.
     */
    private static final List<CoroutineExceptionHandler> handlers = SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    /**
     * Read only by decode; entry 15 also feeds the seeds passed to both decode calls in dispatch.
     */
    private static byte[] table = {112, 32, 5, -32, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};

    // Hands the exception to every registered handler, then to the thread's uncaught-exception handler.
    public static final void dispatch(ExecutionContext context, Throwable exception) {
        try {
            for (CoroutineExceptionHandler handler : handlers) {
                try {
                    handler.handleException(context, exception);
                } catch (Throwable handlerError) {
                    Thread thread;
                    // Builds a class name and a no-argument static method name with decode, then
                    // invokes that method to get the Thread whose handler receives the report.
                    try {
                        byte first = (byte) (table[15] - 1);
                        byte second = table[15];
                        Object[] typeName = new Object[1];
                        decode(first, second, (byte) second, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        byte third = table[15];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decode(third, fourth, (byte) fourth, methodName);
                        thread = (Thread) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        // Reflection wraps a failure thrown by the invoked method, so the cause,
                        // when present, is rethrown in place of the wrapper.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                    Throwable reported;
                    // A handler that rethrows the same exception has it reported unchanged; any
                    // other failure is wrapped, with the original attached as suppressed.
                    if (exception == handlerError) {
                        reported = exception;
                    } else {
                        reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                        if (reported != exception) {
                            ExceptionsConstructorCache.INSTANCE.addSuppressed(reported, exception);
                        }
                    }
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                }
            }
            Thread thread;
            try {
                byte first = (byte) (table[15] - 1);
                byte second = table[15];
                Object[] typeName = new Object[1];
                decode(first, second, (byte) second, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                byte third = table[15];
                byte fourth = (byte) (third - 1);
                Object[] methodName = new Object[1];
                decode(third, fourth, (byte) fourth, methodName);
                thread = (Thread) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            try {
                // Attaches a diagnostic built from the context to the original exception as
                // suppressed; a failure here is captured in an Outcome and does not stop the
                // report below.
                Throwable diagnostic = (Throwable) new ContextDiagnosticException(context);
                if (exception != diagnostic) {
                    ExceptionsConstructorCache.INSTANCE.addSuppressed(exception, diagnostic);
                }
                Outcome.of(DefaultAppConfiguration.RemoteActionCompatParcelizer);
            } catch (Throwable suppressError) {
                Outcome.of(new Outcome.CustomActionResultReceiver(suppressError));
            }
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        } catch (Throwable thrown) {
            // The throw is never reached through a return, because sneakyThrow throws itself; its
            // return type only lets the compiler accept the statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of lengthSeed * 3 + 13 bytes. The first byte is valueSeed * 7 + 99, and each
     * later byte adds table[index] + 2 to the running value, reading forward from index 16 -
     * offsetSeed * 12. The bytes become chars with a zero high byte and are stored in out[0].
     */
    private static void decode(int offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        byte[] source = CrashHandlerRegistry.table;
        int index = 15 - offsetSeed * 12;
        int value = valueSeed * 7 + 99;
        int length = lengthSeed * 3 + 13;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            value = value + last + 2;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + source[index] + 2;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates without wrapping
     * while callers need not declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
