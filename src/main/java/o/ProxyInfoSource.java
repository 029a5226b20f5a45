/*
 * Builds a JSON object holding the system proxy host and port, read through the context of the
 * given JsonFieldAccessor; the JSONArray argument is not read. The static counters are stepped
 * modulo 128 and do not affect the result.
 */
package o;

import android.net.Proxy;

import com.prinevia.JsonConverter;
import com.prinevia.JsonFieldAccessor;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyInfoSource implements JsonConverter {

    private JsonFieldAccessor removable;
    private static int index = 1;
    private static int cursor;

    public ProxyInfoSource(JsonFieldAccessor removable) {

        this.removable = removable;
    }

    @Override
    public final Object a(JSONArray array) {
        try {
            JsonFieldAccessor accessor;
            JSONObject result;

            accessor = this.removable;
            // A null accessor fails here before any JSON is built.
            Objects.requireNonNull(accessor);

            result = new JSONObject();
            int step = cursor + 7;
            index = step % 128;
            // With no proxy set Proxy.getHost returns null, and JSONObject.put with a null value
            // removes the key, so "host" is then absent.
            result.put("host", Proxy.getHost(accessor.context));
            step = cursor + 23;
            index = step % 128;

            result.put("port", Proxy.getPort(accessor.context));

            step = index + 79;
            cursor = step % 128;
            return result;
        } catch (JSONException e) {
            // JSONException is checked, and rethrow lets it leave a without being declared.
            throw rethrow(e);
        }
    }

    // Throws the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
