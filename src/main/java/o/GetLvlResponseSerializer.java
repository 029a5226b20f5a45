/*
 * Gson type adapter that turns a GetLVLResponse into a JSON object holding only the nonce field,
 * and back again. Field names go through injected helpers. Writing emits name id 200 through the
 * FieldNameWriter. Reading maps each name to an id through the FieldNameReader and keeps only id
 * 110. The IdAdapter is stored but not used by either method.
 */
package o;

import com.oblalio.vma.model.network.GetLVLResponse;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class GetLvlResponseSerializer extends TypeAdapter implements GeneratedAdapter {
    private FieldNameWriter sessionData;
    private IdAdapter idAdapter;
    private FieldNameReader codeAdapter;

    public GetLvlResponseSerializer(IdAdapter idAdapter, FieldNameReader codeAdapter, FieldNameWriter sessionData) {
        this.idAdapter = idAdapter;
        this.codeAdapter = codeAdapter;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null response is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        GetLVLResponse user = (GetLVLResponse) value;
        FieldNameWriter nameAdapter = this.sessionData;
        writer.beginObject();

        // Always true, so the nonce is written even when it is null
        if ((Object) user != user.playIntegrityNonce) {
            nameAdapter.writeName(writer, 200);
            writer.value(user.playIntegrityNonce);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null input yields null, and the token is consumed so the reader stays in step.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        GetLVLResponse user = new GetLVLResponse();
        FieldNameReader codeAdapter = this.codeAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            int name = codeAdapter.nextNameId(reader);
            // Holds whether the current value is non-null; it decides between reading a value and
            // consuming a null.
            boolean isPeeked = reader.peek() != TokenType.NULL;
            switch (name) {
                case 110:
                    if (isPeeked) {
                        // A boolean token is stored as its string form, e.g. true becomes "true";
                        // any other token is read as a string.
                        user.playIntegrityNonce = reader.peek() != TokenType.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        // An explicit null clears the field and consumes the null token.
                        user.playIntegrityNonce = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other field id is skipped whole, including nested objects or arrays.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return user;
    }
}
