/*
 * Converter that checks the accessor given to its constructor is set, then answers every call with
 * the runtime's processor count; the JSON array argument is never read.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import java.util.Objects;

import org.json.JSONArray;

public final class ArrayParser implements JsonConverter {
    private static int cursor = 1;
    private static int sequence;
    private JsonFieldAccessor source;

    public ArrayParser(JsonFieldAccessor certificates) {
        source = certificates;
    }

    // Reports the number of available processors; the counters only advance between calls.
    @Override
    public final Object a(JSONArray array) {
        cursor = (sequence + 13) % 128;
        // A null accessor from the constructor makes every call throw NullPointerException before
        // the count is read.
        Objects.requireNonNull(source);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        sequence = (cursor + 107) % 128;
        cursor = (sequence + 65) % 128;
        return availableProcessors;
    }
}
