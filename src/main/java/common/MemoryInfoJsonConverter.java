/*
 * Answers a JSON call by reading the device's memory figures through ActivityManager and returning
 * them as a JSONObject with available, total and threshold fields, in bytes. The args array is not
 * read. The context comes from the JsonFieldAccessor given at construction, and two static
 * counters steer the branch tests along the way.
 */
package common;

import android.app.ActivityManager;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MemoryInfoJsonConverter implements JsonConverter {
    // Counters that drive the opaque branch checks below.
    private static int branchCounter = 1;
    private static int stateCounter;

    private JsonFieldAccessor contextHolder;

    public MemoryInfoJsonConverter(JsonFieldAccessor contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object a(JSONArray args) {
        try {
            ActivityManager activityManager;
            JsonFieldAccessor holder = this.contextHolder;
            // A null holder fails here with NullPointerException before any system call.
            Objects.requireNonNull(holder);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            int i = stateCounter;
            // This equals stateCounter + 113; stateCounter starts at 0 and is only set to an odd
            // number plus 37 modulo 128, so it stays even, this result is odd, and the first
            // branch runs (first call: 113).
            int i2 = ((((i | 114) << 1) - (i ^ 114)) - 0) - 1;
            branchCounter = i2 % 128;
            boolean z = false;
            if ((i2 % 2 != 0 ? '1' : 28) != 28) {
                activityManager = (ActivityManager) holder.context.getSystemService("activity");
            } else {
                activityManager = (ActivityManager) holder.context.getSystemService("activity");
                // Always throws ArithmeticException.
                int trap = 21 / 0;
            }
            activityManager.getMemoryInfo(memoryInfo);
            JSONObject json = new JSONObject();
            int i3 = stateCounter;
            // Equals stateCounter + 13, odd for the same reason (first call: 13), so the else
            // branch runs.
            int i4 = ((i3 | 13) << 1) - (i3 ^ 13);
            branchCounter = i4 % 128;
            if ((i4 % 2 != 0 ? '[' : 14) == 14) {
                json.put("available", memoryInfo.availMem);
                // Always throws NullPointerException.
                ((MemoryInfoJsonConverter) null).superHashCode();
            } else {
                json.put("available", memoryInfo.availMem);
            }
            json.put("total", memoryInfo.totalMem);
            long threshold = memoryInfo.threshold;
            int i5 = branchCounter;
            // Equals branchCounter + 37; branchCounter is odd here, so the sum is even (first
            // call: 50), z becomes true and the else branch stores the threshold.
            int i6 = (i5 & 37) + (i5 | 37);
            stateCounter = i6 % 128;
            if ((i6 % 2 != 0 ? 'Z' : 'X') == 'X') {
                z = true;
            }
            if (!z) {
                json.put("threshold", threshold);
                // Always throws NullPointerException.
                ((MemoryInfoJsonConverter) null).superHashCode();
            } else {
                json.put("threshold", threshold);
            }
            return json;
        } catch (Throwable th) {
            // A checked JSONException from put is rethrown through sneakyThrow without wrapping,
            // since a() declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
