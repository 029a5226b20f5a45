/*
 * Adapts an OutputStream to ByteSink: write drains up to byteCount bytes from a ByteQueue's
 * segment chain into the stream, one head segment at a time, while flush and close each make one
 * call on the stream. Every stream call is made by reflection on OutputStream, using a method name
 * rebuilt by decodeString from decodeTable. Exceptions from the stream are unwrapped and rethrown
 * unchecked through sneakyThrow, and the IoTimeout is checked before each segment is copied.
 */
package o;

import java.io.OutputStream;

public final class OutputStreamSink implements ByteSink {
    /**
     * Read by decodeString, and entries 6 and 12 also feed the seeds, so changing any entry
     * changes the rebuilt method names.
     */
    private static byte[] decodeTable = {4, 78, 106, -114, -8, -11, 0, 9, -11, -5, -6, 12, 3, 7, -13, 13};
    public static final int DECODE_SEED;

    static {
        DECODE_SEED = 225;
    }

    private final OutputStream out;
    private final IoTimeout timeout;

    public OutputStreamSink(OutputStream outputStream, IoTimeout ioTimeout) {
        NullChecks.checkNotNullParameter(outputStream, "");
        NullChecks.checkNotNullParameter(ioTimeout, "");
        this.out = outputStream;
        this.timeout = ioTimeout;
    }

    @Override
    public final void write(ByteQueue source, long byteCount) {
        try {
            NullChecks.checkNotNullParameter(source, "");
            // Validates byteCount against the queue size, with offset 0, before any bytes move.
            IoUtil.Checks.checkOffsetAndCount(source.size, 0L, byteCount);
            while (true) {
                // The loop runs only while byteCount is positive, so a zero count returns without
                // touching the stream or the timeout.
                int sign = (byteCount > 0 ? 1 : (byteCount == 0 ? 0 : -1));
                if (!(sign > 0)) {
                    return;
                }
                this.timeout.throwIfReached();
                ByteSegment head = source.head;
                if (head == null) {
                    NullChecks.throwNpe();
                }
                // Takes at most the readable bytes of the head segment; for example, byteCount
                // 10000 with pos 0 and limit 8192 copies 8192 now and 1808 on a later pass.
                int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                OutputStream target = this.out;
                byte[] data = head.data;
                int pos = head.pos;
                // The stream method is looked up by an encoded name at run time.
                try {
                    // Arguments are the segment array, the read position and the copy length,
                    // matching the (byte[], int, int) lookup below.
                    Object[] args = new Object[3];
                    args[2] = toCopy;
                    args[1] = pos;
                    args[0] = data;
                    byte seed = (byte) decodeTable[6];
                    byte lengthSeed = (byte) seed;
                    Object[] name = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, name);
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(target, args);
                } catch (Throwable e) {
                    // Reflection wraps what the invoked method throws, so rethrowing the cause
                    // surfaces the stream's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Position and both counts advance only after the stream call returns.
                head.pos += toCopy;
                long copied = (long) toCopy;
                byteCount -= copied;
                source.size -= copied;
                // A fully read segment is unlinked from the head and recycled; a partly read one
                // stays at the head.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            OutputStream target = this.out;
            try {
                // These seeds differ from those in write and close, so decodeString yields a
                // different name, here for a method taking no arguments.
                byte seed = (byte) (decodeTable[12] - 1);
                byte lengthSeed = (byte) decodeTable[6];
                Object[] name = new Object[1];
                decodeString(seed, 17, lengthSeed, name);
                OutputStream.class.getMethod((String) name[0], null).invoke(target, null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream target = this.out;
            try {
                // 225 & 7 gives 1.
                byte seed = (byte) (DECODE_SEED & 7);
                byte lengthSeed = (byte) decodeTable[6];
                Object[] name = new Object[1];
                decodeString(seed, 20, lengthSeed, name);
                OutputStream.class.getMethod((String) name[0], null).invoke(target, null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("sink(");
        sb.append(this.out);
        sb.append(')');
        return sb.toString();
    }

    // Rebuilds a string from decodeTable; the seeds select the start index, first value and length.
    private static void decodeString(byte offsetSeed, int valueSeed, byte lengthSeed, Object[] result) {
        int tableIndex = 12 - offsetSeed * 4;
        byte[] table = decodeTable;
        int value = 119 - valueSeed;
        // Length is always odd: lengthSeed 0 gives 5 characters, 1 gives 7.
        int length = lengthSeed * 2 + 5;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = last - tableIndex - 2;
            tableIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each character is the running value; the next one subtracts the table step plus 2,
            // so value 100 with step 5 gives 93.
            chars[index] = (byte) value;
            if (index == last) {
                // The hibyte form of the String constructor turns each byte into a char whose high
                // byte is zero.
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = table[tableIndex];
            tableIndex++;
            value = value - step - 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
