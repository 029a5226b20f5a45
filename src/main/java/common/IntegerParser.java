/*
 * Reads one number from the JSON stream, multiplies it by scale and rounds it to an Integer; e.g.
 * 1.5 at scale 2 gives 3.
 */
package common;

import java.io.IOException;

public final class IntegerParser implements ValueParser {
    public static final IntegerParser INSTANCE = new IntegerParser();

    private IntegerParser() {
    }

    @Override
    public final Object parse(JsonStreamReader reader, float scale) throws IOException {
        return Integer.valueOf(Math.round(JsonUtils.readFloat(reader) * scale));
    }
}
