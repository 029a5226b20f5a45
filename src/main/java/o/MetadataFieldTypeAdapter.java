/*
 * Gson adapter that streams a MetadataField to and from a JSON object without reflection. Writing
 * emits the name, title and type strings and then the mandatory flag in a fixed order, each key
 * produced by the FieldTagWriter from an int tag. Reading turns each incoming key into an int
 * through the FieldIdReader and dispatches on it, so the read ids are a separate set from the
 * write tags. The mandatory flag is read through the Gson instance's Boolean adapter.
 */
package o;

import com.oblalio.vma.model.network.MetadataField;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MetadataFieldTypeAdapter extends TypeAdapter implements JsonTypeAdapterFactory
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldTagWriter fieldTagWriter;
    
    public MetadataFieldTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldTagWriter = fieldTagWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null MetadataField becomes a JSON null rather than an empty object, which the null
        // check at the start of read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final MetadataField metadataField = (MetadataField)value;
        final FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        jsonWriter.beginObject();
        // A field is skipped only when it refers back to the object itself
        if ((Object)metadataField != metadataField.fieldName) {
            fieldTagWriter.writeTag(jsonWriter, 64);
            jsonWriter.value(metadataField.fieldName);
        }
        if ((Object)metadataField != metadataField.fieldTitle) {
            fieldTagWriter.writeTag(jsonWriter, 83);
            jsonWriter.value(metadataField.fieldTitle);
        }
        if ((Object)metadataField != metadataField.fieldType) {
            fieldTagWriter.writeTag(jsonWriter, 234);
            jsonWriter.value(metadataField.fieldType);
        }
        fieldTagWriter.writeTag(jsonWriter, 12);
        jsonWriter.value(metadataField.isMandatory);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MetadataField metadataField = new MetadataField();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Keys may arrive in any order; if one repeats, the later value overwrites the earlier
        // one.
        while (jsonReader.hasNext()) {
            // fieldIdReader consumes the next property name and returns its int id; ids the switch
            // does not list fall to default and their value is skipped, so extra keys in the input
            // are tolerated.
            final int fieldId = fieldIdReader.read(jsonReader);
            // hasValue is sampled before the switch; a known key holding JSON null takes the break
            // path, so its null token is consumed after the switch.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 223: {
                    if (!hasValue) {
                        metadataField.fieldName = null;
                        break;
                    }
                    // A boolean token is stored as its text, so true becomes "true"; other scalar
                    // tokens go through nextString, which also returns a number token as text.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        metadataField.fieldName = jsonReader.nextString();
                        continue;
                    }
                    metadataField.fieldName = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 150: {
                    if (!hasValue) {
                        metadataField.fieldType = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        metadataField.fieldType = jsonReader.nextString();
                        continue;
                    }
                    metadataField.fieldType = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 124: {
                    if (!hasValue) {
                        metadataField.fieldTitle = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        metadataField.fieldTitle = jsonReader.nextString();
                        continue;
                    }
                    metadataField.fieldTitle = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 36: {
                    // A null isMandatory leaves the field at the value new MetadataField() gave it
                    // instead of overwriting it.
                    if (hasValue) {
                        metadataField.isMandatory = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Known field holding a JSON null: consume it
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return metadataField;
    }
}
