/*
 * Takes the string at index 0 of the JSON argument, read through the held policy's getString2, and
 * passes it to the static KnoxAuditLogPolicy.search. It returns the String that search produces,
 * while also advancing two shared static counters.
 */
package knox;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class SearchResultParser implements JsonConverter {
    // control-flow counters
    private static int secondaryState = 0;
    private static int primaryState = 1;
    private KnoxAuditLogPolicy policy;

    public SearchResultParser(KnoxAuditLogPolicy policy) {
        try {
            this.policy = policy;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        try {
            int i = primaryState;
            // primaryState + 7, e.g. 8 for the initial primaryState of 1.
            secondaryState = (i + 8 - 1) % 128;
            try {
                JsonFieldAccessor jsonFieldAccessor = this.policy;
                String string2 = jsonFieldAccessor.getString2(jSONArray, 0);
                try {
                    // search is static, so this instance's policy is used only to read the query
                    // string.
                    String result = KnoxAuditLogPolicy.search(string2);
                    int i2 = secondaryState;
                    // Same as i2 + 25, e.g. 8 becomes 33 before the mod 128.
                    primaryState = ((i2 ^ 26) + ((i2 & 26) << 1) - 1) % 128;
                    return result;
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (Exception e3) {
            // Every exception from reading or searching is rethrown unchanged.
            throw e3;
        }
    }
}
