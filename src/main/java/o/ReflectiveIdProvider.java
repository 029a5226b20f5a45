/*
 * Passes events to an EventHandler and obtains a version number by reflection. getVersion rebuilds
 * a class name and a method name at runtime from a static byte table, loads the class and invokes
 * the static method with the handler as its one Object argument. Failures are unwrapped to their
 * cause and rethrown without being declared.
 */
package o;

import android.os.Bundle;

final class ReflectiveIdProvider extends EventWriter {
    private final EventHandler handler;

    ReflectiveIdProvider(EventHandler eventHandler) {
        this.handler = eventHandler;
    }

    // Looks up a static method by reflection and calls it with the handler.
    @Override
    public final int getVersion() {
        try {
            try {
                Object[] objArr = new Object[]{this.handler};
                // Both decode calls derive their arguments from the same table entry, and those
                // arguments choose where in the table each string starts and how long it is.
                byte b = (byte) (encoded[5] + 1);
                byte b1 = b;
                Object[] objArr1 = new Object[1];
                decode(b, b1, b1, objArr1);
                Class targetClass = Class.forName((String) objArr1[0]);
                byte b2 = (byte) (encoded[5] + 1);
                byte b3 = (byte) -encoded[5];
                Object[] objArr2 = new Object[1];
                decode(b2, b3, b3, objArr2);
                return ((Integer) targetClass.getMethod((String) objArr2[0], new Class[]{Object.class}).invoke(null, objArr)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(String str, String str2, Bundle bundle, long j) {
        // Events go straight to the handler, with no filtering or buffering.
        this.handler.onEvent(str, str2, bundle, j);
    }

    public static final int KEY = 65;
    private static byte[] encoded = {123, 97, -11, 19, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    // Rebuilds a string from the encoded table: each byte is the previous one plus a table entry plus 2.
    private static void decode(short s, byte b, int i, Object[] objArr) {
        int value = 106 - i;
        byte[] data = encoded;
        // The output length is s*3+16 bytes, and the first table index read is 19-b*15.
        int length = s * 3 + 16;
        int index = 19 - b * 15;
        byte[] out = new byte[length];
        int last = length - 1;
        decoding:
        {
            int step;
            int pos;
            if (data == null) {
                step = value;
                pos = 0;
                value = index;
            } else {
                out[0] = (byte) value;
                pos = 1;
                // A one-byte string ends after the seed byte without reading the table.
                if (0 == last) {
                    break decoding;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value = value + step + 2;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        // This String constructor widens each byte to a char with a zero high byte, so each char
        // equals byte & 0xFF.
        objArr[0] = new String(out, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
