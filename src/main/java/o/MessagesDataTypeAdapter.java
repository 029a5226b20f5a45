/*
 * Gson adapter for MessagesData that carries two string fields, recipientPhoneNumber and
 * recipientType. write emits each field under a name id passed to fieldNames. read asks
 * fieldIndexes for an index per incoming name and fills a new bean. It skips unknown names and
 * consumes JSON nulls.
 */
package o;

import com.oblalio.vma.model.network.MessagesData;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessagesDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
        private Gson gson;
        private FieldIndexer fieldIndexes;
        private FieldNameWriter fieldNames;

        public MessagesDataTypeAdapter(Gson gson, FieldIndexer fieldIndexes, FieldNameWriter fieldNames) {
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
        MessagesData source = (MessagesData) value;
        FieldNameWriter fieldNames = this.fieldNames;
        out.beginObject();
        if ((Object) source != source.recipientPhoneNumber) {
                    // Name ids 174 and 214 go to fieldNames on write; read matches the separate
                    // indices 212 and 234.
                    fieldNames.writeName(out, 174);
                    out.value(source.recipientPhoneNumber);
                    }
        if ((Object) source != source.recipientType) {
                    fieldNames.writeName(out, 214);
                    out.value(source.recipientType);
                    }
        out.endObject();
        }

public @Override
        final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives a null bean instead of an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MessagesData bean = new MessagesData();
        FieldIndexer fieldIndexes = this.fieldIndexes;
        in.beginObject();
        while (in.hasNext()) {
                    // The returned index selects the case below; any index not listed sends the
                    // value to skipValue.
                    int fieldIndex = fieldIndexes.write(in);
                    boolean hasValue = in.peek() != JsonToken.NULL;
                    switch (fieldIndex) {
                    case 212:
                    if (hasValue) {
                    // A boolean token is stored as "true" or "false"; any other token is read with
                    // nextString.
                    bean.recipientPhoneNumber = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    // continue skips the nextNull below, because the value has already been
                    // consumed.
                    continue;
                    }
                    // For a JSON null the field is cleared, and break falls through to nextNull,
                    // which consumes the null token.
                    bean.recipientPhoneNumber = null;
                    break;
                    case 234:
                    if (hasValue) {
                    bean.recipientType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                    }
                    bean.recipientType = null;
                    break;
                    default:
                    in.skipValue();
                    continue;
                    }
                    in.nextNull();
                    }
        in.endObject();
        return bean;
        }

}
