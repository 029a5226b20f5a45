/*
 * Builds a lookup table sized to the number of Proxy.Type constants and marks one slot with 1 for
 * Proxy.Type.DIRECT. The slot index comes from a no-argument method on Proxy.Type. That method's
 * name is assembled from bytes during class initialization and invoked reflectively. Any failure
 * escapes the static initializer unchecked.
 */
package o;

import java.net.Proxy;

public final class ProxyTypeSwitchMap {
    private static byte[] encoded;
    public static final int CODE;
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        encoded= new byte[]{38, 12, -108, -36, 4, -13, 6, 6, -12, 12};
        CODE = 59;
        try {
            $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
            Proxy.Type type = Proxy.Type.DIRECT;
            int slot;
            try {
                // Decode the accessor name from the encoded bytes and call it reflectively
                byte[] source = encoded;
                // The name is seven bytes. The first is fixed, and each following byte adds the
                // next source byte, minus one, to the previous byte.
                byte[] nameBytes = new byte[7];
                int offset = 4;
                int position;
                int sourceIndex;
                int value;
                // The non-null branch is the one taken, since encoded is assigned just above.
                if (source == null) {
                    value = offset + 111 - 1;
                    sourceIndex = 4 + 1;
                    position = 0;
                } else {
                    position = 0;
                    sourceIndex = 4;
                    value = 111;
                }
                while (true) {
                    nameBytes[position] = (byte) value;
                    if (position == 6) {
                        break;
                    }
                    value = value + source[sourceIndex] - 1;
                    sourceIndex++;
                    position++;
                }
                // The invoked method must return an Integer, which is unboxed to the slot index.
                // The String constructor with high byte 0 turns each byte into one char.
                slot = (Integer) Proxy.Type.class.getMethod(new String(nameBytes, 0), (Class<?>[]) null).invoke(type, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps failures, so the underlying cause is rethrown when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            $SwitchMap$java$net$Proxy$Type[slot] = 1;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave the initializer without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through as-is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
