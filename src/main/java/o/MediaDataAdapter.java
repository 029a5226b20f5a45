/*
 * Converts EventSnapshot.MediaData to and from JSON as an object with one imageUrl field. write
 * emits a JSON null for a null value; otherwise it writes an object whose key comes from the
 * FieldNameWriter under index 21. read maps each key to an integer id through the FieldIdReader;
 * only id 176 fills imageUrl, and every other key's value is skipped. Both methods stream, so the
 * reader or writer must be positioned at the value.
 */
package o;

import com.oblalio.vma.model.network.EventSnapshot;

import java.io.IOException;
import com.google.gson.stream.JsonToken;

public final class MediaDataAdapter extends JsonCodec implements GeneratedCodec {
    private SerializationContext context;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public MediaDataAdapter(SerializationContext context, FieldIdReader fields,
                            FieldNameWriter settings) {
        this.context = context;
        fieldIdReader = fields;
        fieldNameWriter = settings;
    }

    @Override
    public final void write(
            JsonStreamWriter writer,
            Object value) throws IOException {
        // A null MediaData becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.writeNull();
            return;
        }
        EventSnapshot.MediaData mediaData = (EventSnapshot.MediaData) value;
        FieldNameWriter settings = this.fieldNameWriter;
        writer.beginObject();
        // Always true: the field is written even when its value is null.
        if ((Object) mediaData != mediaData.imageUrl) {
            settings.writeFieldName(writer, 21);
            writer.write(mediaData.imageUrl);
        }
        writer.endObject();
    }

    @Override
    public final Object
    read(
            JsonStreamReader reader) throws IOException {
        // The null token is consumed before returning, so the reader is left positioned after this
        // value.
        if (reader.
                peek() ==
            JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            EventSnapshot.MediaData mediaData = new EventSnapshot.MediaData();
            FieldIdReader fields = this.fieldIdReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fields.readFieldId(reader);
                // Checked first so that an explicit null imageUrl is consumed with nextNull.
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Unknown keys are skipped; for input {"a":1}, imageUrl is never assigned.
                if (fieldId != 176) {
                    reader.skipValue();
                } else if (notNull) {
                    // Booleans are accepted as text, so a JSON true yields the string "true".
                    mediaData.imageUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    mediaData.imageUrl = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
            return mediaData;
        }
    }
}
