/*
 * Turns a JSON argument array into a Boolean by calling BooleanQueryModule.query with the string
 * at index 0, read through the module's accessor, the nested array at index 1 and a second nested
 * array. The static counters are shared by every instance, and they decide which index holds the
 * second array.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class BooleanQueryCommand implements JsonConverter {
    private static int sequence = 1;
    private static int checkpoint;
    private BooleanQueryModule module;

    public BooleanQueryCommand(BooleanQueryModule mode) {
        module = mode;
    }

    @Override
    public final Object a(JSONArray array) {
        // With sequence at 1, checkpoint becomes 72 and next becomes 125. An odd sequence always
        // gives an even checkpoint and an odd next.
        checkpoint = (sequence + 71) % 128;
        JsonFieldAccessor base = module;
        String value = base.getString2(array, 0);
        // optJSONArray yields null when the slot is missing or is not an array, so query must
        // accept null here.
        JSONArray values = array.optJSONArray(1);
        int next = checkpoint + 53;
        sequence = next % 128;
        Boolean result;
        // the counters keep next odd, so index 2 is the one read
        if (next % 2 == 0) {
            result = BooleanQueryModule.query(value, values, array.optJSONArray(5));
        } else {
            result = BooleanQueryModule.query(value, values, array.optJSONArray(2));
        }
        // Because checkpoint is even, the value stored here is odd again, so the next call picks
        // the same branch.
        sequence = (checkpoint + 41) % 128;
        return result;
    }
}
