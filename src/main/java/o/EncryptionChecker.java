/*
 * Reports whether the ro.crypto.state system property, read by reflection on
 * android.os.SystemProperties, is empty or equal to a string built by decode, and returns false
 * for any other value. decode fills out[0] from the static table while holding DecoderState.lock,
 * picking its input array by the decodeBytes and decodeChars flags. The static itemIndex and
 * metaIndex choose between two ways of computing decode's offset, and sneakyThrow passes
 * reflection failures on unwrapped.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.prinevia.JsonFieldAccessor;

import java.util.Objects;

public final class EncryptionChecker extends JsonFieldAccessor {
    private static int itemIndex = 1;
    private static int metaIndex = 0;
    private static boolean decodeChars = true;
    private static char[] table = {};
    private static boolean decodeBytes = true;
    private static int shift = 189;

    // Decodes an obfuscated string from the lookup table into out[0]
    private static void decode(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        // DecoderState.length and DecoderState.index are shared statics used as loop counters, so
        // the lock stops two concurrent decodes from overwriting each other's position.
        Object lock = DecoderState.lock;
        synchronized (lock) {
            char[] source = table;
            int delta = shift;
            // decodeBytes starts true and is not changed in this class, so the byte branch is the
            // one used; the other two subtract offset from a char or int entry instead of adding
            // it.
            if (decodeBytes) {
                DecoderState.length = bytes.length;
                char[] result = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Input is read from its end: output char i is table[bytes[length-1-i] +
                    // offset] minus shift, so for a 3-byte input result[0] comes from bytes[2].
                    result[DecoderState.index] = (char) (source[bytes[(DecoderState.length - 1) - DecoderState.index] + offset] - delta);
                    DecoderState.index++;
                }
                out[0] = new String(result);
            } else if (decodeChars) {
                DecoderState.length = chars.length;
                char[] result = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    result[DecoderState.index] = (char) (source[chars[(DecoderState.length - 1) - DecoderState.index] - offset] - delta);
                    DecoderState.index++;
                }
                out[0] = new String(result);
            } else {
                DecoderState.length = ints.length;
                char[] result = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    result[DecoderState.index] = (char) (source[ints[(DecoderState.length - 1) - DecoderState.index] - offset] - delta);
                    DecoderState.index++;
                }
                out[0] = new String(result);
            }
        }
    }

    public EncryptionChecker(Context context) {
        super(context);
    }

    public static boolean isEncrypted(EncryptionChecker encryptionChecker) {
        try {
            int i = metaIndex + 35;
            itemIndex = i % 128;
            int parity = i % 2;
            // Fails fast with NullPointerException on a null argument; the instance is otherwise
            // unused.
            Objects.requireNonNull(encryptionChecker);
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // get is static, so the receiver passed to invoke is ignored; the second argument is
            // the default returned when the property is unset.
            String state = (String) systemProperties.getMethod("get", new Class[]{String.class, String.class}).invoke(systemProperties, new Object[]{"ro.crypto.state", ""});
            // An empty or null property skips the comparison and yields true.
            if (!TextUtils.isEmpty(state)) {
                // metaIndex starts at 0 and is never written here, so next is 1, odd, and the else
                // branch is taken.
                int next = metaIndex + 1;
                itemIndex = next % 128;
                if (next % 2 == 0) {
                    int offset = 5732 / TextUtils.indexOf("", '~', 1);
                    Object[] decoded = new Object[1];
                    decode(new byte[]{}, offset, null, null, decoded);
                    if (!TextUtils.equals(state, ((String) decoded[0]).intern())) {
                        return false;
                    }
                } else {
                    int offset = TextUtils.indexOf("", '0', 0) + 128;
                    Object[] decoded = new Object[1];
                    decode(new byte[]{}, offset, null, null, decoded);
                    if (!TextUtils.equals(state, ((String) decoded[0]).intern())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Throwable th) {
            // Reflection throws checked exceptions such as ClassNotFoundException; sneakyThrow
            // passes them on unchanged without declaring them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
