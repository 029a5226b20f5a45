/*
 * Gson adapter for OrganizationMediaData, which has three string properties: image, imageUrl and
 * videoUrl. write emits them under ids 137, 21 and 0 through fieldNames. read asks fieldReader for
 * an id per property and stores 232 into image, 176 into imageUrl and 163 into videoUrl, skipping
 * any other id. Nulls map to nulls both for the whole object and for each field.
 */
package o;

import com.oblalio.vma.model.network.OrganizationMediaData;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RemoteMessage extends TypeAdapter implements SettingsController {
    private final Settings$SessionData fieldNames;
    private final FieldReader fieldReader;
    private final Gson gson;

    public RemoteMessage(Gson gson, FieldReader fieldReader, Settings$SessionData fieldNames) {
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
        OrganizationMediaData organizationMediaData = (OrganizationMediaData) obj;
        Settings$SessionData fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        // jsonWriter.value writes a null string as JSON null, and the writer's serializeNulls
        // setting decides whether the name is kept.
        if ((Object) organizationMediaData != organizationMediaData.image) {
            fieldNames.writeFieldName(jsonWriter, 137);
            jsonWriter.value(organizationMediaData.image);
        }
        if ((Object) organizationMediaData != organizationMediaData.imageUrl) {
            fieldNames.writeFieldName(jsonWriter, 21);
            jsonWriter.value(organizationMediaData.imageUrl);
        }
        if ((Object) organizationMediaData != organizationMediaData.videoUrl) {
            fieldNames.writeFieldName(jsonWriter, 0);
            jsonWriter.value(organizationMediaData.videoUrl);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null check must come first because beginObject throws on any token that is not the
        // start of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        OrganizationMediaData organizationMediaData = new OrganizationMediaData();
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            // z is taken before dispatch, so each branch knows whether to read a value or consume
            // a null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // The read ids (163, 176, 232) are not the write ids (0, 21, 137) for the same fields,
            // so changing a field name means updating both sides.
            if (readFieldId != 163) {
                if (readFieldId != 176) {
                    if (readFieldId != 232) {
                        jsonReader.skipValue();
                    } else if (z) {
                        // Boolean tokens are stored as "true" or "false", and numbers arrive as
                        // their text through nextString; an object or array here makes nextString
                        // throw and aborts the read.
                        organizationMediaData.image = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // An explicit null clears the field, and nextNull consumes it so the next
                        // hasNext sees the following property.
                        organizationMediaData.image = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    organizationMediaData.imageUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    organizationMediaData.imageUrl = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                organizationMediaData.videoUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                organizationMediaData.videoUrl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return organizationMediaData;
    }
}
