/*
 * Gives out one shared NotFoundException, created at class load, through read(). The private
 * constructor stops other instances from being made. During setup, the StackTraceElement[] held in
 * MediaBrowserCompat$CustomActionResultReceiver is passed to a one-argument method whose name $$c
 * builds from $$a. Any failure in setup is rethrown unchecked.
 */
package com.google.zxing;

public final class NotFoundException extends ReaderException {
    public static final byte[] $$a = {};
    public static final int $$b;
    private static final NotFoundException read;

    static {
        try {
            $$b = 148;
            read = new NotFoundException();
            StackTraceElement[] elements = MediaBrowserCompat$CustomActionResultReceiver;
            try {
                // The stack trace is applied through a method whose name is built at runtime.
                Object[] args = {elements};
                Class<NotFoundException> type = NotFoundException.class;
                byte seed = (byte) 0;
                byte seedCopy = (byte) seed;
                type.getMethod($$c(seed, seedCopy, (byte) seedCopy), StackTraceElement[].class).invoke(read, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private NotFoundException() {
    }

    public static NotFoundException read() {
        // Every call returns the same object, so its stack trace never shows where the caller
        // threw it.
        return read;
    }

    // Builds a method name from the bytes in $$a.
    private static String $$c(byte valueSeed, int lengthSeed, int indexSeed) {
        // With every seed 0, value starts at 115, length is 13 and index is 4. Unlike the
        // Crashlytics helpers, each later byte adds the next data byte to the running value.
        int value = valueSeed * 2 + 115;
        int length = lengthSeed * 4 + 13;
        int index = indexSeed * 4 + 4;
        byte[] data = $$a;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            byte next = data[index];
            index++;
            pos = nextPos;
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
