/*
 * A Gson TypeAdapter that converts IapResponse to and from a JSON object holding one string field,
 * key. Writing emits key under one name index. Reading starts from a new IapResponse and fills key
 * when its index appears, skipping every other property.
 */
package o;

import com.oblalio.vma.model.network.IapResponse;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

// Field names are written and read as numeric indices through the name writer and reader.
public final class IapResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private AdapterRegistry idFactory;
    private FieldNameReader expiredAdapter;
    private FieldNameWriter sessionData;

    public IapResponseAdapter(AdapterRegistry onValue, FieldNameReader nameReader, FieldNameWriter sessionData) {
        this.idFactory = onValue;
        this.expiredAdapter = nameReader;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model is written as a JSON null literal, not as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        IapResponse model = (IapResponse) value;
        FieldNameWriter supportLevel = this.sessionData;
        out.beginObject();
        if ((Object) model != model.key) {
            // key goes out under index 198, and the read switch takes key from that same index.
            supportLevel.writeName(out, 198) ;
            out.value(model.key);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty IapResponse.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        IapResponse model = new IapResponse();
        FieldNameReader nameReader = this.expiredAdapter;

        reader.beginObject();
        while (reader.hasNext()) {
            int nextString = nameReader.write(reader);
            // This check must happen before the switch, so that each case can tell an explicit
            // JSON null from a real value.
            boolean isPresent = reader.peek() != TokenKind.NULL ;

            switch (nextString) {
                case 198:
                    if (isPresent) {
                        // A boolean token is stored as its text, so true becomes "true"; any other
                        // token goes through nextString, which in Gson also returns numbers as
                        // text.
                        model.key = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.key = null;
                    break;
                default:
                    reader.skipValue();
                    continue;
            }

            // Only the explicit-null path reaches this line, after break; nextNull consumes the
            // null token so the reader is positioned on the next name.
            reader.nextNull();
        }
        reader.endObject();
        return model;
    }
}
