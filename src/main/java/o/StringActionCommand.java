/*
 * Turns a JSON argument array into the result of StringActionModule.perform, passing the module's
 * Context and the string at index 0, which is read through the module's accessor.
 */
package o;

import android.content.Context;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class StringActionCommand implements JsonConverter {
    private static int sequence = 1;
    private static int checkpoint;
    private StringActionModule module;

    public StringActionCommand(StringActionModule policy) {
        module = policy;
    }

    @Override
    public final Object a(JSONArray array) {
        // sequence and checkpoint are static, so they are shared by all instances, and they only
        // pick between two branches that give the same result.
        int next = sequence + 9;
        checkpoint = next % 128;
        JsonFieldAccessor base = module;
        // context is read straight from the module passed to the constructor, so a null module
        // makes a throw at this line.
        Context context = base.context;
        // both branches do the same work
        if (next % 2 != 0) {
            return StringActionModule.perform(context, base.getString2(array, 0));
        }
        String value = base.getString2(array, 0);
        return StringActionModule.perform(context, value);
    }
}
