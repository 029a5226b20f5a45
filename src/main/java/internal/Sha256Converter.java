/*
 * Computes a SHA-256 digest and returns it as unwrapped Base64 text, reading its input from a JSON
 * array. The first element is the string to hash. An optional second boolean, false when absent,
 * says whether that string is Base64 to decode first; otherwise its bytes in the platform default
 * charset are hashed.
 */
package internal;

import com.prinevia.JsonFieldAccessor;
import android.util.Base64;

import com.prinevia.JsonConverter;

import java.security.MessageDigest;

import org.json.JSONArray;

public final class Sha256Converter implements JsonConverter {

    private JsonFieldAccessor accessor;

    public Sha256Converter(JsonFieldAccessor accessor) {
        super();
        try {
            this.accessor = accessor;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray array) {
        try {
            String value = accessor.getString2(array, 0);
            // The optional second element tells whether the value is already Base64-encoded bytes.
            boolean isBase64 = array.optBoolean(1, false);
            if (!isBase64) {
                byte[] bytes = value.getBytes();
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(bytes, 0, bytes.length);
                // Flag 2 is Base64.NO_WRAP, so the 32-byte digest becomes a single 44-character
                // string with no line breaks.
                return Base64.encodeToString(digest.digest(), 2);
            }
            byte[] decoded = Base64.decode(value, 0);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(decoded, 0, decoded.length);
            return Base64.encodeToString(digest.digest(), 2);
        } catch (Throwable th) {
            // Failures, such as malformed Base64 or a missing first element, reach the caller as
            // the original throwable rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
