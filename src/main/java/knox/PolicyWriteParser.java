/*
 * Answers a JsonConverter call with a Boolean telling whether the held KnoxAuditLogPolicy is
 * active, ignoring the JSON argument. Each call also advances two shared static counters, whose
 * parity selects the return path.
 */
package knox;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class PolicyWriteParser implements JsonConverter {
    // control-flow counters
    private static int secondaryState = 0;
    private static int primaryState = 1;
    private KnoxAuditLogPolicy policy;

    public PolicyWriteParser(KnoxAuditLogPolicy policy) {
        try {
            this.policy = policy;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        try {
            try {
                int i = primaryState;
                // Same as i + 95; with primaryState at 1 this yields 96, kept below 128 by the
                // mod.
                int i2 = (i ^ 95) + ((i & 95) << 1);
                secondaryState = i2 % 128;
                KnoxAuditLogPolicy knoxAuditLogPolicy = this.policy;
                // Asked through the static helper, which takes the policy instance as an argument
                // instead of being called on it.
                boolean active = KnoxAuditLogPolicy.isPolicyActive(knoxAuditLogPolicy);
                // Boxed so the result fits the Object return type of the converter.
                Boolean valueOf = Boolean.valueOf(active);
                int i3 = primaryState + 7;
                secondaryState = i3 % 128;
                // The parity of primaryState + 7 chooses which return statement hands back the
                // Boolean.
                if (i3 % 2 == 0) {
                    return valueOf;
                }
                try {
                    // deliberate fault on this branch
                    int i4 = 27 / 0;
                    return valueOf;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (ClassCastException e3) {
                throw e3;
            }
        } catch (IllegalStateException e4) {
            throw e4;
        }
    }
}
