/*
 * Converts DemographicData to and from Gson JSON for its country field. write names country
 * through FieldWriter with code 179 and writes the string. read keeps only the property that
 * FieldNameResolver maps to 82 and skips all others. The same 82/179 pair names country in
 * DocumentImageDataAdapter.
 */
package o;

import com.oblalio.vma.model.network.DemographicData;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DemographicDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private TypeAdapterLookup lookup;
    private FieldWriter fieldWriter;
    private FieldNameResolver resolver;

    public DemographicDataAdapter(TypeAdapterLookup typeAdapterLookup, FieldNameResolver fieldNameResolver, FieldWriter fieldWriter) {
        this.lookup = typeAdapterLookup;
        this.resolver = fieldNameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DemographicData demographicData = new DemographicData();
        FieldNameResolver fieldNameResolver = this.resolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int resolve = fieldNameResolver.resolve(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any other code has its value skipped whole, whatever its JSON type, so unknown
            // properties are ignored.
            if (resolve != 82) {
                jsonReader.skipValue();
            } else if (!z) {
                demographicData.country = null;
                jsonReader.nextNull();
            } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                // Strings and numbers come through nextString; a boolean is kept as its text, for
                // example false becomes "false".
                demographicData.country = jsonReader.nextString();
            } else {
                demographicData.country = Boolean.toString(jsonReader.nextBoolean());
            }
        }
        jsonReader.endObject();
        return demographicData;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DemographicData demographicData = (DemographicData) obj;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Compared with the owning object, so the field is always written.
        if ((Object) demographicData != demographicData.country) {
            fieldWriter.writeFieldName(jsonWriter, 179);
            jsonWriter.value(demographicData.country);
        }
        jsonWriter.endObject();
    }
}
