/*
 * Converts a JSON argument array into the value of an Android secure setting, using the
 * JsonFieldAccessor both to read the setting name and to supply the Context.
 */
package core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings.Secure;

import com.prinevia.JsonConverter;
import com.prinevia.JsonFieldAccessor;

import org.json.JSONArray;

public final class SettingsValueParser implements JsonConverter {
    private static int nextState = 1;
    private static int implicitState;
    /**
     * Supplies both argument parsing and the Context used for the ContentResolver.
     */
    private JsonFieldAccessor accessor;

    public SettingsValueParser(JsonFieldAccessor jsonFieldAccessor) {
        accessor = jsonFieldAccessor;
    }

    // Reads the Settings.Secure value named by the first array element; a missing value becomes "".
    @Override
    public final Object a(JSONArray jsonArray) {
        implicitState = (nextState + 117) % 128;
        JsonFieldAccessor accessor = this.accessor;
        // Only index 0 of the array is read; further elements are ignored.
        String string = accessor.getString2(jsonArray, 0);
        Context context = accessor.context;
        nextState = (implicitState + 59) % 128;
        ContentResolver contentResolver = context.getContentResolver();
        // Secure.getString returns null when the setting does not exist, which the branch below
        // handles.
        String result = Secure.getString(contentResolver, string);
        if (result == null) {
            int step = implicitState + 123;
            nextState = step % 128;
            // An even step fails with a NullPointerException
            if (step % 2 == 0) {
                ((SettingsValueParser) null).superHashCode();
            }
            nextState = (implicitState + 45) % 128;
            result = "";
        }
        int step = implicitState + 79;
        nextState = step % 128;
        // An even step fails with an ArithmeticException
        if (step % 2 == 0) {
            int unused = 99 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
