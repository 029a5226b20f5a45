/*
 * A Gson TypeAdapter that writes VotedEventsData as a JSON object with customerId and locale and
 * reads it back. Field names are not spelled out as strings here. Writing passes numeric name ids
 * to FieldNameWriter, and reading asks FieldNameReader for a numeric index per name and branches
 * on it, skipping unknown fields. A JSON null maps to a null object in both directions.
 */
package app;

import com.oblalio.vma.model.network.VotedEventsData;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class VotedEventsDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private JsonContext writer;
    private FieldNameReader fieldReader;
    private FieldNameWriter dataWriter;

    public VotedEventsDataAdapter(JsonContext context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.writer = context;
        this.fieldReader = nameReader;
        this.dataWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        VotedEventsData votedEventsData = (VotedEventsData) obj;
        FieldNameWriter nameWriter = this.dataWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 244);
        // customerId is written on every call, so an unset value of 0 still appears in the output.
        jsonWriter.value(Integer.valueOf(votedEventsData.customerId));
        if ((Object) votedEventsData != votedEventsData.locale) {
            nameWriter.writeName(jsonWriter, 36);
            jsonWriter.value(votedEventsData.locale);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null rather than an empty object.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        VotedEventsData votedEventsData = new VotedEventsData();
        FieldNameReader nameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 11 selects customerId, index 17 selects locale, and any other index skips the
            // value.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean present = false;
            // present is false only for an explicit JSON null, which must still be consumed below.
            if (jsonReader.peek() != TokenType.NULL) {
                present = true;
            }
            if (fieldIndex != 11) {
                if (fieldIndex != 17) {
                    jsonReader.skipValue();
                    continue;
                } else if (present) {
                    // A boolean token is accepted as a locale and stored as its text, so true
                    // becomes "true".
                    votedEventsData.locale = jsonReader.peek() != TokenType.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    // An explicit null clears locale, then falls through to nextNull to consume
                    // the token.
                    votedEventsData.locale = null;
                }
            } else if (present) {
                try {
                    // A number that does not fit an int makes nextInt throw NumberFormatException,
                    // which is rethrown as InvalidJsonException. A null customerId keeps its
                    // previous value, and only the null token is consumed.
                    votedEventsData.customerId = jsonReader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new InvalidJsonException(e);
                }
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return votedEventsData;
    }
}
