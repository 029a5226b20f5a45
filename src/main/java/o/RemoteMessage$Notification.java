/*
 * Gson adapter for VoteReceiptConfiguration, whose only serialized property is the enabled flag.
 * write emits that property under id 54 with no presence check. read accepts it when fieldReader
 * returns 200 and ignores all other properties.
 */
package o;

import com.oblalio.vma.model.network.VoteReceiptConfiguration;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RemoteMessage$Notification extends TypeAdapter implements SettingsController {
    private final Settings$SessionData fieldNames;
    private final FieldReader fieldReader;
    private final Gson gson;

    public RemoteMessage$Notification(Gson gson, FieldReader fieldReader, Settings$SessionData fieldNames) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        VoteReceiptConfiguration voteReceiptConfiguration = (VoteReceiptConfiguration) obj;
        Settings$SessionData fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        // Unlike the other adapters in this package, this property is written unconditionally,
        // even when enabled holds no value.
        fieldNames.writeFieldName(jsonWriter, 54);
        jsonWriter.value(voteReceiptConfiguration.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VoteReceiptConfiguration voteReceiptConfiguration = new VoteReceiptConfiguration();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 200 has its value skipped, so unknown properties do not stop the
            // read.
            if (readFieldId != 200) {
                jsonReader.skipValue();
            } else if (z) {
                // Gson's Boolean adapter accepts a JSON boolean and also parses a string value, so
                // "true" in quotes sets the flag too.
                voteReceiptConfiguration.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // The null is consumed, but enabled is not cleared, so it keeps the value the
                // constructor gave it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return voteReceiptConfiguration;
    }
}
