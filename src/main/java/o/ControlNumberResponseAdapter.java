/*
 * Converts ControlNumberResponse objects to and from JSON with Gson's streaming API, carrying one
 * control number string. write emits it under the name that FieldNameWriter produces for a numeric
 * key. read asks FieldNameReader for the id of each incoming name, keeps only the value whose id
 * matches, and skips every other value.
 */
package o;

import com.oblalio.vma.model.network.ControlNumberResponse;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ControlNumberResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson mapper;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ControlNumberResponseAdapter(Gson roomDatabase, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.mapper = roomDatabase;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ControlNumberResponse controlNumberResponse = (ControlNumberResponse) obj;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        writer.beginObject();
        // A response is never its own control number, so the field is always written, null included.
        if ((Object) controlNumberResponse != controlNumberResponse.controlNumber) {
            fieldNameWriter.writeName(writer, 10);
            writer.value(controlNumberResponse.controlNumber);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A JSON null at the top level returns null rather than an empty response.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ControlNumberResponse controlNumberResponse = new ControlNumberResponse();
        FieldNameReader fieldNameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.write(reader);
            if (reader.peek() != JsonTokenType.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Any name whose id is not 51 has its value skipped, so extra or unknown members do
            // not stop parsing.
            if (fieldId != 51) {
                reader.skipValue();
            } else if (notNull) {
                // A boolean value is kept as text, such as "false". Any other non-null token is
                // read as a string.
                if (reader.peek() != JsonTokenType.BOOLEAN) {
                    controlNumberResponse.controlNumber = reader.nextString();
                } else {
                    controlNumberResponse.controlNumber = Boolean.toString(reader.nextBoolean());
                }
            } else {
                // An explicit JSON null clears the field and consumes the null token.
                controlNumberResponse.controlNumber = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return controlNumberResponse;
    }
}
