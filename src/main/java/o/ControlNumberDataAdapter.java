/*
 * Converts ControlNumberData to and from a JSON object with two integer members, customerId and
 * eventId, using Gson's streaming reader and writer. Member names are not literal strings: the
 * writer emits them through JsonNameWriter by numeric index, and the reader maps each incoming
 * name to an index through JsonNameReader. A null object is written and read as JSON null.
 */
package o;

import com.oblalio.vma.model.network.ControlNumberData;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ControlNumberDataAdapter extends TypeAdapter implements JsonCodec {
    private JsonNameWriter nameWriter;
    private JsonNameReader nameReader;
    private JsonContext context;

    public ControlNumberDataAdapter(JsonContext context, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.context = context;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ControlNumberData controlNumberData = (ControlNumberData) value;
        JsonNameWriter names = this.nameWriter;
        writer.beginObject();
        // customerId goes under name index 244 and eventId under 241, while read() recognises them
        // by the different indices 11 and 196.
        names.writeName(writer, 244);
        writer.value(Integer.valueOf(controlNumberData.customerId));
        names.writeName(writer, 241);
        writer.value(Integer.valueOf(controlNumberData.eventId));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ControlNumberData controlNumberData = new ControlNumberData();
        JsonNameReader names = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass handles one member: its name becomes an index, and its value is read,
            // skipped or consumed as null, so the reader moves past the whole name-value pair.
            int nameIndex = names.readNameIndex(reader);
            boolean consumed = false;
            boolean hasValue = reader.peek() != JsonTokenType.NULL;
            if (nameIndex != 11) {
                if (nameIndex != 196) {
                    // Unknown members are skipped whatever their value, null included.
                    reader.skipValue();
                    consumed = true;
                } else if (hasValue) {
                    try {
                        controlNumberData.eventId = reader.nextInt();
                        consumed = true;
                    } catch (NumberFormatException e) {
                        // A non-integer number such as 1.5 makes nextInt throw
                        // NumberFormatException, which is reported here as
                        // MalformedJsonValueException.
                        throw new MalformedJsonValueException(e);
                    }
                }
            } else if (hasValue) {
                try {
                    controlNumberData.customerId = reader.nextInt();
                    consumed = true;
                } catch (NumberFormatException e2) {
                    throw new MalformedJsonValueException(e2);
                }
            }
            // Known fields holding JSON null still have to consume it.
            if (!consumed) {
                reader.nextNull();
            }
        }
        reader.endObject();
        return controlNumberData;
    }
}
