/*
 * Converts DemographicResponse to and from Gson JSON; the class carries a single list of
 * DemographicCategory named categories. write names the list through FieldWriter with code 168 and
 * hands it to the adapter that AdapterResolver finds for a new ListTypeToken. read keeps only the
 * property that FieldNameResolver maps to 95, asks the TypeAdapterLookup for the adapter for the
 * same kind of token, and skips every other property.
 */
package o;

import com.oblalio.vma.model.local.DemographicCategory;
import com.oblalio.vma.model.network.DemographicResponse;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DemographicResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private TypeAdapterLookup lookup;
    private FieldWriter fieldWriter;
    private FieldNameResolver resolver;

    public DemographicResponseAdapter(TypeAdapterLookup typeAdapterLookup, FieldNameResolver fieldNameResolver, FieldWriter fieldWriter) {
        this.lookup = typeAdapterLookup;
        this.resolver = fieldNameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null response is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DemographicResponse demographicResponse = (DemographicResponse) obj;
        TypeAdapterLookup typeAdapterLookup = this.lookup;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Compared with the owning object, so the field is always written.
        if ((Object) demographicResponse != demographicResponse.categories) {
            fieldWriter.writeFieldName(jsonWriter, 168);
            // A new token is built on each call, and both directions give this token to the lookup
            // to choose the list adapter.
            ListTypeToken listTypeToken = new ListTypeToken();
            ArrayList<DemographicCategory> categories = demographicResponse.categories;
            AdapterResolver.adapterForToken(typeAdapterLookup, listTypeToken, categories).write(jsonWriter, categories);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DemographicResponse demographicResponse = new DemographicResponse();
        TypeAdapterLookup typeAdapterLookup = this.lookup;
        FieldNameResolver fieldNameResolver = this.resolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int resolve = fieldNameResolver.resolve(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Properties with any other code are skipped along with their values.
            if (resolve != 95) {
                jsonReader.skipValue();
            } else if (!z) {
                demographicResponse.categories = null;
                jsonReader.nextNull();
            } else {
                // The adapter's result is cast to ArrayList, so any other list type returned here
                // raises ClassCastException.
                demographicResponse.categories = (ArrayList) typeAdapterLookup.getAdapter(new ListTypeToken()).read(jsonReader);
            }
        }
        jsonReader.endObject();
        return demographicResponse;
    }
}
