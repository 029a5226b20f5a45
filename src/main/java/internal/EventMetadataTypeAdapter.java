/*
 * Converts EventMetadata to and from a JSON object holding only its petition field. Field names go
 * through the name writer on output and through the name reader on input, as numeric indices. The
 * nested PetitionMetadata value is handled by adapters from the registry. A JSON null stands for a
 * null metadata object in both directions.
 */
package internal;

import com.oblalio.vma.model.network.EventMetadata;
import com.oblalio.vma.model.network.PetitionMetadata;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class EventMetadataTypeAdapter extends TypeAdapter implements SettingsController {
    private AdapterRegistry gson;
    /**
     * Maps each JSON name read to the numeric index checked in read.
     */
    private FieldNameReader expired;
    /**
     * Writes a field name from its numeric index.
     */
    private FieldNameWriter sessionData;

    public EventMetadataTypeAdapter(AdapterRegistry gson, FieldNameReader expired, FieldNameWriter sessionData) {
        this.gson = gson;
        this.expired = expired;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter writer, Object input) throws IOException {
        if (input == null) {
            writer.nullValue();
        } else {
            EventMetadata metadata = (EventMetadata)input;
            AdapterRegistry gson = this.gson;
            FieldNameWriter nameWriter = this.sessionData;
            writer.beginObject();
            if ((Object) metadata != metadata.petition) {
                // 2 is the name index of the petition field
                nameWriter.writeName(writer, 2);
                Class<PetitionMetadata> type = PetitionMetadata.class;
                PetitionMetadata petition = metadata.petition;
                // The adapter is chosen from the registry using both the declared type and the
                // actual value.
                TypeAdapter adapter = RuntimeAdapters.forValue(gson, type, petition);
                adapter.write(writer, petition);
            }

            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            EventMetadata metadata = new EventMetadata();
            AdapterRegistry gson = this.gson;
            FieldNameReader nameReader = this.expired;
            reader.beginObject();

            while(reader.hasNext()) {
                int fieldIndex = nameReader.write(reader);
                // Checked before dispatch so a JSON null petition is stored as null and consumed
                // with nextNull rather than handed to the nested adapter.
                boolean notNull = reader.peek() != JsonTokenType.NULL;
                // 137 is the name index of the petition field; anything else is skipped
                if (fieldIndex != 137) {
                    // Unknown fields must still be consumed, or the next name read would land
                    // inside their values.
                    reader.skipValue();
                } else if (notNull) {
                    metadata.petition = (PetitionMetadata) gson.getAdapter(TypeToken.get(PetitionMetadata.class)).readValue(reader);
                } else {
                    metadata.petition = null;
                    reader.nextNull();
                }
            }

            // Closes the object only after the loop has consumed every name and value.
            reader.endObject();
            return metadata;
        }
    }
}
