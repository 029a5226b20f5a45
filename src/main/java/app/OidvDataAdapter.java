/*
 * Converts OidvData to and from a JSON object whose member names are written by TagWriter and read
 * by TagReader as numeric tags, 198 for key and 222 for value. A null object is written as JSON
 * null and read back as null. Reading fills a new OidvData, takes strings or booleans for both
 * fields, turns JSON nulls into null fields and skips members with any other tag.
 */
package app;

import com.oblalio.vma.model.network.OidvData;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/*
 * Reads and writes OidvData objects as JSON
 */

public final class OidvDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private JsonContext wireTypes;
    private TagReader tagReader;
    private TagWriter sessionData;

    public OidvDataAdapter(JsonContext wireTypes, TagReader tagReader, TagWriter sessionData) {
        this.wireTypes = wireTypes;
        this.tagReader = tagReader;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter input, Object output) throws IOException {
        if (output == null) {
            input.nullValue();
            return;
        }
        OidvData value = (OidvData) output;
        TagWriter strategy = this.sessionData;
        input.beginObject();
        // Field names are written through numeric tags.
        if (value.key != (Object) value){
            // writeTag emits the member name for tag 198 just before its value, and tag 222 is
            // handled the same way below.
            strategy.writeTag(input, 198);
            input.value(value.key);
        }
        if (value.value != (Object) value) {
            strategy.writeTag(input, 222);
            input.value(value.value);
        }
        input.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        // A JSON null where the object should be is consumed and yields null.
        if (input.peek() == TokenType.NULL) {
            input.skipValue();
            return null;
        }
        OidvData value = new OidvData();
        TagReader strategy = this.tagReader;
        input.beginObject();
        while (input.hasNext()) {
            int tag = strategy.readTag(input);
            // Checked before the value is consumed, so a null member is cleared and read with
            // nextNull instead of nextString.
            boolean hasValue = input.peek() != TokenType.NULL;
            if (tag != 198) {
                if (tag != 222) {
                    input.skipValue();
                    continue;
                }
                if (hasValue) {
                    // A boolean token becomes the string true or false; other tokens go through
                    // nextString, which Gson also accepts for numbers.
                    value.value = input.peek() != TokenType.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
                    continue;
                } else {
                    value.value = null;
                }
            } else {
                if (hasValue) {
                    value.key = input.peek() != TokenType.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
                    continue;
                } else {
                    value.key = null;
                }
            }
            // Reached only for a null member under tag 198 or 222, after its field has been set to
            // null.
            input.nextNull();
        }
        input.endObject();
        return value;
    }
}
