/*
 * Converts DocumentImageData to and from Gson JSON; the class holds an int customerId plus six
 * String fields. write emits the fields in alphabetical field order, naming each through
 * FieldWriter with a numeric code. read lets FieldNameResolver turn each property name into a code
 * and switches on it to fill the field. customerId uses 244 to write and 11 to read, and
 * mobileNumber uses 206 and 231, the same codes as in CustomerSnapshotAdapter; country uses 179
 * and 82, as in DemographicDataAdapter.
 */
package o;

import com.oblalio.vma.model.network.DocumentImageData;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DocumentImageDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private TypeAdapterLookup lookup;
    /**
     * Emits a property name from its numeric code for write.
     */
    private FieldWriter fieldWriter;
    /**
     * Maps each incoming property name to the code that the read switch dispatches on.
     */
    private FieldNameResolver resolver;

    public DocumentImageDataAdapter(TypeAdapterLookup typeAdapterLookup, FieldNameResolver fieldNameResolver, FieldWriter fieldWriter) {
        this.lookup = typeAdapterLookup;
        this.resolver = fieldNameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DocumentImageData documentImageData = (DocumentImageData) obj;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each field is compared with the owning object, so every field gets written.
        if ((Object) documentImageData != documentImageData.country) {
            fieldWriter.writeFieldName(jsonWriter, 179);
            // A null String passed to JsonWriter.value is emitted as a JSON null.
            jsonWriter.value(documentImageData.country);
        }
        // customerId is a primitive int, so it has no identity check and is written as a number on
        // every call, including when it is 0.
        fieldWriter.writeFieldName(jsonWriter, 244);
        jsonWriter.value(Integer.valueOf(documentImageData.customerId));
        if ((Object) documentImageData != documentImageData.documentType) {
            fieldWriter.writeFieldName(jsonWriter, 159);
            jsonWriter.value(documentImageData.documentType);
        }
        if ((Object) documentImageData != documentImageData.imageUrl) {
            fieldWriter.writeFieldName(jsonWriter, 21);
            jsonWriter.value(documentImageData.imageUrl);
        }
        if ((Object) documentImageData != documentImageData.mobileNumber) {
            fieldWriter.writeFieldName(jsonWriter, 206);
            jsonWriter.value(documentImageData.mobileNumber);
        }
        if ((Object) documentImageData != documentImageData.side) {
            fieldWriter.writeFieldName(jsonWriter, 33);
            jsonWriter.value(documentImageData.side);
        }
        if ((Object) documentImageData != documentImageData.state) {
            fieldWriter.writeFieldName(jsonWriter, 227);
            jsonWriter.value(documentImageData.state);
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
        // Fields absent from the input keep the values the new object starts with; a repeated
        // property is assigned again, so its last value wins.
        DocumentImageData documentImageData = new DocumentImageData();
        FieldNameResolver fieldNameResolver = this.resolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int resolve = fieldNameResolver.resolve(jsonReader);
            // peek leaves the value in place; z only records whether it is JSON null, and the
            // break paths consume that null with nextNull.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (resolve) {
                // A non-null customerId goes through nextInt, which also parses a numeric string:
                // "7" gives 7, while 2.5 or "x" raises NumberFormatException, which is rethrown as
                // JsonSyntaxException.
                case 11:
                    if (z) {
                        try {
                            documentImageData.customerId = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null customerId is not stored, so the int keeps its current value.
                    break;
                case 82:
                    // The String fields share this shape: a null sets the field to null and breaks
                    // to nextNull, strings and numbers are read with nextString, and a boolean is
                    // kept as its text, so true becomes "true".
                    if (!z) {
                        documentImageData.country = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.country = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.country = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 92:
                    if (!z) {
                        documentImageData.side = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.side = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.side = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 168:
                    if (!z) {
                        documentImageData.state = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.state = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.state = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 176:
                    if (!z) {
                        documentImageData.imageUrl = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.imageUrl = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.imageUrl = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 184:
                    if (!z) {
                        documentImageData.documentType = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.documentType = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.documentType = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 231:
                    if (!z) {
                        documentImageData.mobileNumber = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        documentImageData.mobileNumber = jsonReader.nextString();
                        continue;
                    } else {
                        documentImageData.mobileNumber = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                default:
                    // Unknown codes have their whole value skipped, nested objects included.
                    jsonReader.skipValue();
                    continue;
            }
            // Consume the JSON null of a field that was not read above.
            jsonReader.nextNull();
        }
        // Each path through the switch consumes exactly one value, so the reader reaches the
        // closing brace here.
        jsonReader.endObject();
        return documentImageData;
    }
}
