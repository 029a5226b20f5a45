/*
 * JsonConverter that ignores its JSON arguments and returns the fixed platform name "Android"
 * after requiring a non-null field accessor. The static index and counter fields feed a parity
 * check that throws a NullPointerException when index + 7 is even.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import java.util.Objects;

import org.json.JSONArray;

public final class PlatformNameParser implements JsonConverter {
    private static int index = 0;
    private static int counter = 1;
    private JsonFieldAccessor provider;

    public PlatformNameParser(JsonFieldAccessor platformProvider) {
        this.provider = platformProvider;
    }

    @Override
    public final Object a(JSONArray args) {
        // index starts at 0 and is only read here, so parity is 7 and odd. The forced-failure
        // branch is therefore skipped and the call returns "Android".
        int parity = index + 7;
        counter = parity % 128;
        Objects.requireNonNull(this.provider);
        // Even state forces a NullPointerException.
        if (parity % 2 == 0) {
            ((PlatformNameParser) null).superHashCode();
        }
        return "Android";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
