/*
 * Converts DemographicOption objects to and from JSON objects for Gson, handing field names to a
 * FieldNameWriter and FieldNameReader that work with integer indices instead of strings. write
 * emits id and then value, and read fills a new DemographicOption from the fields it recognises. A
 * JSON null stands for a null object in both directions.
 */
package o;

import com.oblalio.vma.model.local.DemographicOption;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DemographicOptionTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private JsonContext context;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public DemographicOptionTypeAdapter(JsonContext context, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.context = context;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter output, Object obj) throws IOException {
        if (obj == null) {
            output.nullValue();
            return;
        }
        DemographicOption demographicOption = (DemographicOption) obj;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        output.beginObject();
        // Field names are written by their index in the generated name table.
        nameWriter.writeFieldName(output, 84);
        output.value(Integer.valueOf(demographicOption.id));
        if ((Object) demographicOption != demographicOption.value) {
            nameWriter.writeFieldName(output, 50);
            output.value(demographicOption.value);
        }
        output.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        DemographicOption demographicOption = new DemographicOption();
        FieldNameReader nameReader = this.fieldNameReader;
        input.beginObject();
        while (input.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(input);
            boolean notNull = input.peek() != JsonToken.NULL;
            // Index 197 fills id and index 222 fills value; values under any other index are
            // skipped, so unknown fields are ignored rather than rejected.
            if (fieldIndex != 197) {
                if (fieldIndex != 222) {
                    input.skipValue();
                } else if (notNull) {
                    // Booleans become "true" or "false"; other tokens go through nextString, which
                    // turns a number such as 12 into "12".
                    demographicOption.value = input.peek() != JsonToken.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
                } else {
                    demographicOption.value = null;
                    input.nextNull();
                }
            } else if (notNull) {
                try {
                    // nextInt rejects a non-int number such as 1.5 with NumberFormatException,
                    // which is rethrown here wrapped in JsonParseFailure.
                    demographicOption.id = input.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonParseFailure(e);
                }
            } else {
                // A null id is consumed but leaves id unchanged, whereas a null value is stored as
                // null.
                input.nextNull();
            }
        }
        input.endObject();
        return demographicOption;
    }
}
