/*
 * Reads a file through a FileChannel. The constructor stores the file and opens it at once,
 * building a FileInputStream reflectively and then getting the channel from a stream method whose
 * name decode rebuilds from the byte table. read, write and isOpen pass straight to that channel,
 * and close calls another decoded stream method. open must have run before any channel method,
 * since until then channel is null.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class PackedPolicyTooLargeExceptionUnmarshaller implements PolicyDescriptorTypeStaxMarshaller {


    private File file;
    private FileChannel channel;
    private FileInputStream stream;

    /**
     * Opening here means a missing or unreadable file fails at construction rather than at the
     * first read.
     */
    public PackedPolicyTooLargeExceptionUnmarshaller(File file) throws IOException {
        this.file = file;
        open();
    }

    public void open() throws IOException {
        try {
            try {
                // A FileNotFoundException from the constructor arrives wrapped in
                // InvocationTargetException and is unwrapped below, so the original exception
                // reaches the caller.
                stream = (FileInputStream) FileInputStream.class.getDeclaredConstructor(
                        File.class).newInstance(file);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Opens the channel through a method looked up by its encoded name.
                byte start = encoded[8];
                // start comes from one table entry and offset is its negation, and size is one
                // less than offset, so all three decode arguments follow from that single entry.
                byte offset = (byte) -start;
                Object[] name = new Object[1];
                decode(start, offset, (byte) (offset - 1), name);
                channel = (FileChannel) FileInputStream.class.getMethod(
                        (String) name[0], null).invoke(stream, null);
            } catch (Throwable e) {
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

    @Override
    public int read(ByteBuffer buffer) throws IOException {
            // Returns the number of bytes read, or -1 once the channel is at end of file, and
            // advances the channel position.
            return channel.read(buffer);
    }

    @Override
    public int read(ByteBuffer buffer, long position) throws IOException {
        // Reads from the given absolute position without moving the channel's own position.
        return channel.read(buffer, position);

    }

    @Override
    public int write(ByteBuffer src) throws IOException {
        return channel.write(src);

    }

    @Override
    public void close() throws IOException {
        try {
            FileInputStream fileInputStream = stream;
            try {
                // Closes the stream through a method looked up by its encoded name.
                Object[] name = new Object[1];
                // All three arguments are derived from table entries, so editing the table also
                // changes which method is called here.
                decode((byte) (-encoded[16]), (byte) (encoded[8] + 1), (byte) (-encoded[8]), name);
                FileInputStream.class.getMethod((String) name[0], null).invoke(fileInputStream, null);
            } catch (Throwable e) {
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

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    /**
     * Decodes a string from the encoded table and stores it in out[0].
     */
    private static void decode(byte start, short base, byte size, Object[] out) {
        // size 0 gives a 10-byte result and size 1 gives 5, while base sets the first byte to base
        // times four plus 99.
        int length = 10 - size * 5;
        byte[] table = encoded;
        int value = base * 4 + 99;
        int index = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = last + value - 6;
        }
        while (true) {
            result[pos] = (byte) value;
            // index moves before the end check, so the last pass advances it without reading. Each
            // later byte is the previous one plus the table entry minus six.
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 6;
            pos++;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] encoded = new byte[]{(byte) 120, (byte) 18, (byte) -5, (byte) 28, (byte) 4, (byte) 21, (byte) -43, (byte) 43, (byte) -1, (byte) 19, (byte) 6, (byte) -3, (byte) 13, (byte) 15, (byte) 9, (byte) 10, (byte) -8};
    public static final int CODE = 101;


}
