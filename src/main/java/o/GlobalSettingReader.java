/*
 * Reads a system-wide Android setting whose name is the first element of the given JSON array, and
 * returns its value as a String. The key comes from the JsonFieldAccessor's getString2, and the
 * Context comes from its context field. An unset setting yields an empty string.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class GlobalSettingReader implements JsonConverter {
    private static int index;
    private static int state;
    private JsonFieldAccessor certificates;

    public GlobalSettingReader(JsonFieldAccessor certificates) {
        this.certificates = certificates;
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        try {
            int i = index;
            int i1 = i + 59;
            state = i1 % 128;
            JsonFieldAccessor source = this.certificates;
            String key = source.getString2(jSONArray, 0);
            Context context = source.context;
            // index starts at 0: state becomes 59, i3 becomes 160, and index becomes 32. Because
            // index stays even, i3 stays even, and i4 and i5 stay odd.
            int i2 = state;
            int i3 = i2 + 101;
            index = i3 % 128;
            // The branches that dereference null are not taken for the counter's values.
            String string;
            if (i3 % 2 != 0) {
                ContentResolver contentResolver = context.getContentResolver();
                string = Settings.Global.getString(contentResolver, key);
                int length = ((Object[]) null).length;
            } else {
                string = Settings.Global.getString(context.getContentResolver(), key);
            }
            // Settings.Global.getString returns null for a name with no value, and that becomes an
            // empty string.
            if (string == null) {
                int i4 = index + 33;
                state = i4 % 128;
                if (i4 % 2 == 0) {
                    ((GlobalSettingReader) null).hashCode();
                }
                string = "";
            }
            int i5 = index + 33;
            state = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return string;
        } catch (Exception e) {
            throw e;
        }
    }

    static {
        index = 0;
        state = 1;
    }
}
