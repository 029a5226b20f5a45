/*
 * Gson adapter for MessagesResponse.Messages, with three string fields and an int messageId. write
 * emits the fields under name ids passed to fieldNames and always writes messageId, because it is
 * a primitive. read maps each incoming name to an index through fieldIndexes and fills a new bean.
 * It skips unknown names and consumes JSON nulls after the switch.
 */
package o;

import com.oblalio.vma.model.network.MessagesResponse;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessagesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
        private Gson gson;
        private FieldIndexer fieldIndexes;
        private FieldNameWriter fieldNames;

        public MessagesTypeAdapter(Gson gson, FieldIndexer fieldIndexes, FieldNameWriter fieldNames) {
            this.gson = gson;
            this.fieldIndexes = fieldIndexes;
                    this.fieldNames = fieldNames;
                    }

@Override
public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        MessagesResponse.Messages source = (MessagesResponse.Messages) value;
        FieldNameWriter fieldNames = this.fieldNames;
        out.beginObject();
        if ((Object) source != source.message) {
                    fieldNames.writeName(out, 121);
                    out.value(source.message);
                    }
        // messageId is written with no presence check and boxed through Integer.valueOf, so a bean
        // that was never filled writes 0.
        fieldNames.writeName(out, 167);
        out.value(Integer.valueOf(source.messageId));
        if ((Object) source != source.messageTitle) {
                    fieldNames.writeName(out, 15);
                    out.value(source.messageTitle);
                    }
        if ((Object) source != source.timestamp) {
                    fieldNames.writeName(out, 129);
                    out.value(source.timestamp);
                    }
        out.endObject();
        }

public @Override
        final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives null instead of a bean.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MessagesResponse.Messages bean = new MessagesResponse.Messages();
        FieldIndexer fieldIndexes = this.fieldIndexes;
        in.beginObject();
        while (in.hasNext()) {
                    // The returned index selects the case below, for example 29 for messageId; any
                    // index not listed is skipped whole.
                    int fieldIndex = fieldIndexes.write(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (fieldIndex) {
                    case 29:
                    if (hasValue) {
                    try {
                    // Gson's nextInt throws NumberFormatException for a value such as 1.5 or
                    // "abc"; that exception is wrapped in JsonValueException so the caller sees a
                    // JSON error.
                    bean.messageId = in.nextInt();
                    continue;
                    } catch( NumberFormatException e ) {
                    throw new JsonValueException(e);
                    }
                    }
                    // A null messageId is not assigned, so the bean keeps its default; break then
                    // reaches nextNull to consume the token.
                    break;
                    case 255:
                    if (hasValue) {
                    // A boolean token is stored as its text, "true" or "false"; strings and
                    // numbers come through nextString.
                    bean.messageTitle = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                    }
                    // For a JSON null the field is cleared before break reaches nextNull, which
                    // consumes the token.
                    bean.messageTitle = null;
                    break;
                    case 181:
                    if (hasValue) {
                    bean.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                    }
                    bean.message = null;
                    break;
                    case 114:
                    if (hasValue) {
                    bean.timestamp = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                    }
                    bean.timestamp = null;
                    break;
                    default:
                    // Unknown fields are skipped whole, nested objects included, and continue
                    // bypasses nextNull.
                    in.skipValue();
                    continue;
                    }
                    in.nextNull();
                    }
        in.endObject();
        return bean;
        }

}
