/*
 * Gson TypeAdapter that converts MetadataListOfValues to and from a JSON object holding a name
 * string and a list of strings. Property names are not literals: a FieldKeyWriter emits each key
 * from a numeric id when writing, and a FieldKeyReader maps each incoming name to a numeric id
 * when reading. The string list goes through the adapter that the AdapterRegistry supplies for
 * StringListType. A JSON null maps to a null object in both directions.
 */
package o;

import com.oblalio.vma.model.network.MetadataListOfValues;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MetadataListOfValuesAdapter extends TypeAdapter implements SettingsController {
    private AdapterRegistry idAdapter;
    private FieldKeyReader stringAdapter;
    private FieldKeyWriter factory;

    public MetadataListOfValuesAdapter(AdapterRegistry adapterRegistry, FieldKeyReader fieldKeyReader, FieldKeyWriter fieldKeyWriter) {
        this.idAdapter = adapterRegistry;
        this.stringAdapter = fieldKeyReader;
        this.factory = fieldKeyWriter;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object object) throws IOException {
        if (object == null) {
            jsonOutput.nullValue();
            return;
        }
        MetadataListOfValues metadataListOfValues = (MetadataListOfValues)object;
        AdapterRegistry adapterRegistry = this.idAdapter;
        FieldKeyWriter fieldKeyWriter = this.factory;
        jsonOutput.beginObject();
        // The object is compared with its own field by reference, so the test holds for every
        // field value and the name is always written; a null name becomes a JSON null through
        // JsonWriter.value.
        if ((Object) metadataListOfValues != metadataListOfValues.fieldName) {
            fieldKeyWriter.writeKey(jsonOutput, 64);
            jsonOutput.value(metadataListOfValues.fieldName);
        }
        // The same comparison as above, so the list key is always written. The list adapter is
        // chosen by RuntimeAdapters.forValue from the registry, the declared StringListType and
        // the runtime value.
        if ((Object) metadataListOfValues != metadataListOfValues.fieldValues) {
            fieldKeyWriter.writeKey(jsonOutput, 187);
            StringListType stringListType = new StringListType();
            ArrayList<String> fieldValues = metadataListOfValues.fieldValues;
            RuntimeAdapters.forValue(adapterRegistry, stringListType, fieldValues).write(jsonOutput, fieldValues);
        }
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned in place of
        // an object.
        int n = jsonInput.peek() == JsonToken.NULL ? 1 : 0;
        if (n != 0) {
            jsonInput.skipValue();
            return null;
        }
        MetadataListOfValues metadataListOfValues = new MetadataListOfValues();
        AdapterRegistry adapterRegistry = this.idAdapter;
        FieldKeyReader fieldKeyReader = this.stringAdapter;
        jsonInput.beginObject();
        while (jsonInput.hasNext() != false) {
            int n2 = fieldKeyReader.readKey(jsonInput);
            // n is reused here and is 1 when the value is not JSON null.
            n = jsonInput.peek() != JsonToken.NULL ? 1 : 0;
            // Id 69 selects the string list and 223 the name; the value of any other id is
            // skipped, so unknown properties are ignored.
            if (n2 != 69) {
                if (n2 != 223) {
                    jsonInput.skipValue();
                    continue;
                }
                if (n != 0) {
                    // A boolean value is accepted and stored as its text, so true becomes "true";
                    // other tokens go through nextString.
                    metadataListOfValues.fieldName = jsonInput.peek() != JsonToken.BOOLEAN
                            ? jsonInput.nextString()
                            : Boolean.toString(jsonInput.nextBoolean());
                    continue;
                }
                metadataListOfValues.fieldName = null;
            } else if (n != 0) {
                StringListType stringListType = new StringListType();
                metadataListOfValues.fieldValues = (ArrayList)adapterRegistry.getAdapter(stringListType).read(jsonInput);
                continue;
            } else {
                metadataListOfValues.fieldValues = null;
            }
            // Reached only after a field was set to null, this consumes the null token that was
            // peeked.
            jsonInput.nextNull();
        }
        jsonInput.endObject();
        return metadataListOfValues;
    }
}
