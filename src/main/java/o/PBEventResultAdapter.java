/*
 * Gson TypeAdapter that turns PBEventResult objects into JSON objects carrying questionId and
 * statementWeightMap, and back. Writing emits each property name through fieldTagWriter and
 * serializes the list with an adapter that AdapterFactories builds from the registry. Reading
 * turns each property name into an int with fieldIndexReader and switches on it, taking the list
 * adapter from the registry by a StatementWeightListToken. A null object is written as JSON null,
 * and a JSON null is read back as null.
 */
package o;

import com.oblalio.vma.model.network.PBEventResult;
import com.oblalio.vma.model.network.StatementWeight;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class PBEventResultAdapter extends TypeAdapter implements AdapterSource {

    private AdapterRegistry registry;
    private FieldTagWriter fieldTagWriter;
    private FieldIndexReader fieldReader;

    public PBEventResultAdapter(AdapterRegistry registry, FieldIndexReader fieldReader, FieldTagWriter fieldTagWriter) {
        this.registry = registry;
        this.fieldReader = fieldReader;
        this.fieldTagWriter = fieldTagWriter;
    }


    @Override
    public final void write(JsonWriter jsonWriter, Object pBEventResult) throws IOException {
        if (pBEventResult == null) {
            jsonWriter.nullValue();
            return;
        }
        AdapterRegistry adapterRegistry = this.registry;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        PBEventResult pBEventResult2 = (PBEventResult) pBEventResult;
        jsonWriter.beginObject();
        // Identity check against the object itself, so fields are written even when null
        if ((Object) pBEventResult2 != pBEventResult2.questionId) {
            // A null questionId still gets its tag and is written through value(String), which
            // Gson emits as JSON null.
            fieldTagWriter.writeFieldTag(jsonWriter, 208);
            jsonWriter.value(pBEventResult2.questionId);
        }
        if ((Object) pBEventResult2 != pBEventResult2.statementWeightMap) {
            fieldTagWriter.writeFieldTag(jsonWriter, 100);
            // A new token is built on each write, and the list itself is passed to
            // AdapterFactories along with the registry and token.
            StatementWeightListToken statementWeightListToken = new StatementWeightListToken();
            ArrayList<StatementWeight> arrayList = pBEventResult2.statementWeightMap;
            TypeAdapter typeAdapter = AdapterFactories.create(adapterRegistry, statementWeightListToken, arrayList);
            typeAdapter.write(jsonWriter, arrayList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the enclosing reader stays positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PBEventResult pBEventResult = new PBEventResult();
        AdapterRegistry adapterRegistry = this.registry;
        FieldIndexReader fieldIndexReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The returned int identifies the property and selects the case below; names it does
            // not map fall to the default branch.
            int idx = fieldIndexReader.read(jsonReader);
            // Peeked before the switch so known fields holding null take the break path, set the
            // field to null and reach nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (idx) {
                case 38:
                    if (hasValue) {
                        // A JSON boolean is stored as the string "true" or "false"; numbers arrive
                        // as their text through nextString.
                        pBEventResult.questionId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull below, because the value has already
                        // been read.
                        continue;
                    }
                    pBEventResult.questionId = null;
                    break;
                case 145:
                    if (hasValue) {
                        // Reading looks the list adapter up in the registry, while writing builds
                        // it through AdapterFactories.
                        pBEventResult.statementWeightMap = (ArrayList) adapterRegistry.get(new StatementWeightListToken()).read(jsonReader);
                        continue;
                    }
                    pBEventResult.statementWeightMap = null;
                    break;
                default:
                    // Unknown properties have their value skipped, null or not, and continue so
                    // nextNull is not called on them.
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the null value of a known field
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return pBEventResult;
    }
}
