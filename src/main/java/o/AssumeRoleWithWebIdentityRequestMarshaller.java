/*
 * Reads a fixed number of bytes from a stream and packs them into an int, in either byte order.
 * Each byte comes from reflectively calling a no-argument InputStream method whose name is rebuilt
 * from the private byte table on every iteration. End of stream and any failure surface as the
 * underlying throwable.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class AssumeRoleWithWebIdentityRequestMarshaller {

    public static final int IconCompatParcelizer = 68;

    private static byte[] write = { 127, -68, 99, -55, 8, -1, -8 };

    // Reads size bytes from the stream and packs them into an int, lowest byte first when littleEndian is set.
    public static int MediaBrowserCompat$CustomActionResultReceiver(InputStream stream, int size, boolean littleEndian) throws IOException {
        int res = 0;
        // Big-endian shifts earlier bytes up, so 0x12 then 0x34 with size 2 give 0x1234;
        // little-endian gives 0x3412. Above size 4, big-endian drops the oldest bytes.
        // Little-endian shift counts of 32 or more wrap, because Java masks int shifts to five
        // bits.
        for (int i = 0; i < size; i++) {
            int b;
            try {
                byte n = (byte) (write[5] + 1);
                byte m = (byte) n;
                byte[] encoded = write;
                int len = 4 - m * 2;
                int t = 3 - n * 2;
                int c = (byte) m * 4 + 114;
                byte[] name = new byte[len];
                int last = len -  1;
                int pos = 0;
                int step = 0;
                int nextIndex = 0;
                int index = 0;
                int flag;
                if (encoded == null) {
                    step = c;
                    nextIndex = t;
                    flag = 1;
                } else {
                    index = t;
                    flag = 0;
                }
                // Builds the name one byte at a time, and each produced value feeds the next byte.
                while (true) {
                    if (flag != 0) {
                        c = t - step - 5;
                        index = nextIndex;
                        flag = 0;
                        continue;
                    }
                    index++;
                    name[pos] = (byte) c;
                    if (pos == last)
                        break;
                    step = encoded[index];
                    pos++;
                    t = c;
                    nextIndex = index;
                    flag = 1;
                }
                // The result comes back as a boxed Integer; reflection wraps anything the target
                // method throws.
                b = (Integer)InputStream.class.getMethod(new String(name, 0)).invoke(stream);
                // -1 marks end of stream. The resulting IOException has no cause, so the catch
                // rethrows it unchanged.
                if (b == -1) {
                    throw new IOException("no more bytes");
                }
                if (littleEndian) {
                    b = (b & 0xFF) << (i << 3);
                } else {
                    res <<= 8;
                    b = b & 0xFF;
                }
                res = b | res;
            } catch (Throwable e) {
                // Unwraps reflection's wrapper so callers see the stream's own exception.
                throw sneakyThrow(e.getCause() != null? e.getCause(): e);
            }
        }
        return res;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so checked exceptions pass through; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
