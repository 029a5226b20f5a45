/*
 * Reads a string from the JSON argument through the policy's getString2, asks the static Knox
 * MobileThreatDefense instance for the process IDs that match it, and returns those IDs in a new
 * JSONArray. Before it returns, it logs the count and the contents. The call fails with a
 * RuntimeException when KnoxAuditLogPolicy.knoxThreatPolicy has not been set. Two static counters,
 * shared by all instances, are advanced at each step.
 */
package knox;

import com.samsung.android.knox.mtd.MobileThreatDefense;
import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;
import com.prinevia.zlog.ZLog;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class ProcessIdParser implements JsonConverter {
    // control-flow counters
    private static int secondaryState = 0;
    private static int primaryState = 1;
    private KnoxAuditLogPolicy policy;

    public ProcessIdParser(KnoxAuditLogPolicy policy) {
        try {
            this.policy = policy;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        // secondaryState + 85; its parity picks which array index holds the string, e.g. starting
        // from 0 gives 85, which is odd, so index 0 is read.
        int i = secondaryState + 86 - 1;
        primaryState = i % 128;
        JsonFieldAccessor jsonFieldAccessor;
        String string2;
        if (i % 2 == 0) {
            jsonFieldAccessor = this.policy;
            string2 = jsonFieldAccessor.getString2(jSONArray, 1);
        } else {
            jsonFieldAccessor = this.policy;
            string2 = jsonFieldAccessor.getString2(jSONArray, 0);
        }
        Objects.requireNonNull(jsonFieldAccessor);
        try {
            MobileThreatDefense knoxThreatPolicy = KnoxAuditLogPolicy.knoxThreatPolicy;
            // Checked on each call because the field is static and may still be unset.
            if (knoxThreatPolicy == null) {
                throw new RuntimeException("No knoxThreatPolicy");
            }
            // A null list here would make the iterator call below throw a NullPointerException.
            List<Integer> processId = knoxThreatPolicy.getProcessId(string2);
            JSONArray jSONArray2 = new JSONArray();
            int i2 = primaryState;
            int i3 = (2 * (5 & i2)) + (5 ^ i2);
            secondaryState = i3 % 128;
            Iterator<Integer> it = processId.iterator();
            if (i3 % 2 != 0) {
                // deliberate fault on this branch
                int length = ((Object[]) null).length;
            }
            // Same as secondaryState + 51; this seeds the counter that each loop pass writes into
            // primaryState.
            int i4 = ((secondaryState | 51) << 1) - (secondaryState ^ 51);
            while (true) {
                primaryState = i4 % 128;
                if (!it.hasNext()) {
                    break;
                }
                int i5 = secondaryState;
                int i6 = ((i5 | 89) << 1) - (i5 ^ 89);
                primaryState = i6 % 128;
                // Unboxing means a null element in the list throws a NullPointerException.
                int intValue = it.next().intValue();
                if (i6 % 2 == 0) {
                    // deliberate fault on this branch
                    ((ProcessIdParser) null).hashCode();
                }
                int i7 = secondaryState;
                primaryState = ((2 * (i7 & 21)) + (i7 ^ 21)) % 128;
                // The IDs are put in the order the list gives them, and duplicates are kept.
                jSONArray2.put(intValue);
                int i8 = secondaryState;
                // Recomputed as secondaryState + 5 for the next pass, after the same kind of bit
                // identity.
                i4 = (i8 ^ 5) + ((i8 & 5) << 1);
            }
            Object[] objArr = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append("returning process array ");
            int i9 = primaryState + 58 - 1;
            secondaryState = i9 % 128;
            // The log line gets the count and then the array text, e.g. "returning process array 2
            // [101,202]".
            sb.append(jSONArray2.length());
            sb.append(" ");
            sb.append(jSONArray2);
            if (i9 % 2 != 0) {
                // deliberate fault on this branch
                ((ProcessIdParser) null).hashCode();
            }
            primaryState = (secondaryState + 103 - 1 - 1) % 128;
            objArr[0] = sb.toString();
            // The message goes to ZLog wrapped in a one-element Object array.
            ZLog.i("ZKNOX", objArr);
            int i10 = secondaryState + 1;
            primaryState = i10 % 128;
            if (i10 % 2 == 0) {
                // deliberate fault on this branch
                ((ProcessIdParser) null).hashCode();
            }
            return jSONArray2;
        } catch (Exception e) {
            throw e;
        }
    }
}
