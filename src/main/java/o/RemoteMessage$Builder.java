/*
 * Gson adapter for VoteAsTreeResponse, which carries one string, confirmationID. write emits it
 * under the name fieldNames gives for id 195. read takes the same property when fieldReader
 * returns 94, skips every other property, and turns a JSON null value into a null field. A null
 * response and a JSON null map onto each other in both directions.
 */
package o;

import com.oblalio.vma.model.network.VoteAsTreeResponse;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RemoteMessage$Builder extends TypeAdapter implements SettingsController {
    private final Settings$SessionData fieldNames;
    private final FieldReader fieldReader;
    private final Gson gson;

    public RemoteMessage$Builder(Gson gson, FieldReader fieldReader, Settings$SessionData fieldNames) {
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
        VoteAsTreeResponse voteAsTreeResponse = (VoteAsTreeResponse) obj;
        Settings$SessionData fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        // jsonWriter.value turns a null confirmationID into a JSON null, subject to the writer's
        // serializeNulls setting.
        if ((Object) voteAsTreeResponse != voteAsTreeResponse.confirmationID) {
            fieldNames.writeFieldName(jsonWriter, 195);
            jsonWriter.value(voteAsTreeResponse.confirmationID);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Checking for null first is needed because beginObject throws on anything other than the
        // start of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VoteAsTreeResponse voteAsTreeResponse = new VoteAsTreeResponse();
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Only id 94 is kept. It differs from the 195 used when writing, so the two ids must
            // be changed together with their respective helpers.
            if (readFieldId != 94) {
                jsonReader.skipValue();
            } else if (z) {
                // Booleans are stored as their text, and strings and numbers come through
                // nextString; an object or array value here makes the read throw.
                voteAsTreeResponse.confirmationID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                voteAsTreeResponse.confirmationID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return voteAsTreeResponse;
    }
}
