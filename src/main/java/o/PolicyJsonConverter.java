/*
 * Converts a JSON array into a Boolean by reading its first element as a string through the
 * wrapped PolicyHandler and passing that string, with the handler's context, to
 * PolicyHandler.check. Any exception raised along the way leaves a unchanged, checked exceptions
 * included.
 */
package o;

import android.content.Context;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class PolicyJsonConverter implements JsonConverter {
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Supplies both the context and the string reader used by a; if it is null, a throws
     * NullPointerException.
     */
    private PolicyHandler locationPolicy;

    public PolicyJsonConverter(PolicyHandler policy) {
        try {
            this.locationPolicy = policy;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        JsonFieldAccessor handler;
        Context context;
        String value;
        try {
            int i = sequenceB + 87;
            sequenceA = i % 128;
            // Both branches perform the same lookup.
            if ((i % 2 != 0 ? 'W' : '\f') != 'W') {
                try {
                    handler = this.locationPolicy;
                    context = handler.context;
                    // Index 0 is the only element read; any other elements are ignored.
                    value = handler.getString2(jSONArray, 0);
                } catch (NullPointerException e2) {
                    throw e2;
                }
            } else {
                try {
                    handler = this.locationPolicy;
                    context = handler.context;
                    value = handler.getString2(jSONArray, 0);
                } catch (UnsupportedOperationException e1) {
                    throw e1;
                } catch (NullPointerException e2) {
                    throw e2;
                }
            }
            // Both the context and the string must be in hand before check runs; its Boolean is
            // returned as is.
            Boolean result = PolicyHandler.check(context, value);
            int i2 = sequenceB + 48;
            int i3 = (i2 - 1) % 128;
            sequenceA = i3;
            int i4 = (i2 - 1) % 2;
            return result;
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as ending here, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
