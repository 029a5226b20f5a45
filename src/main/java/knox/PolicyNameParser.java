/*
 * Answers a JsonConverter call with the policy name of the KnoxAuditLogPolicy given at
 * construction, ignoring the JSON argument. Each call also advances two static counters that all
 * instances share, and their parity picks the branch taken.
 */
package knox;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class PolicyNameParser implements JsonConverter {
    // control-flow counters
    private static int secondaryState = 0;
    private static int primaryState = 1;
    private KnoxAuditLogPolicy policy;

    public PolicyNameParser(KnoxAuditLogPolicy policy) {
        try {
            this.policy = policy;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        String str;
        try {
            try {
                int i = primaryState;
                // Same as i + 113, because (a | b) * 2 - (a ^ b) equals a + b; from the initial
                // primaryState of 1 this gives 114, stored as secondaryState 114.
                int i2 = ((i | 113) << 1) - (i ^ 113);
                try {
                    secondaryState = i2 % 128;
                    if (i2 % 2 != 0) {
                        // Both branches read the name the same way; only the parity of i2 differs
                        // between them.
                        str = policy.getPolicyName();
                        // deliberate fault on this branch
                        ((PolicyNameParser) null).hashCode();
                    } else {
                        str = policy.getPolicyName();
                    }
                    int i3 = secondaryState;
                    // Same as i3 + 43, so a secondaryState of 114 gives 157 and a new primaryState
                    // of 29.
                    int i4 = (i3 ^ 43) + ((i3 & 43) << 1);
                    primaryState = i4 % 128;
                    if (i4 % 2 == 0) {
                        // deliberate fault on this branch
                        int i5 = 72 / 0;
                    }
                } catch (RuntimeException e) {
                    throw e;
                }
            } catch (ClassCastException e2) {
                throw e2;
            }
        } catch (RuntimeException e3) {
            throw e3;
        }
        // Returned as an Object to satisfy the converter contract; the caller must cast it to
        // String.
        return str;
    }
}
