/*
 * Gson TypeAdapter that converts MessagesResponse to and from JSON, handling only its result list.
 * Writing opens an object, writes a field name through the FieldNameWriter, and hands the list to
 * an adapter chosen by RuntimeTypeAdapters. Reading maps each property name to an index through
 * the FieldNameReader and decodes the list only for index 50, through the registry's
 * ResultListType adapter. Any other name is skipped, so extra JSON properties do not break
 * parsing.
 */
package app;

import com.oblalio.vma.model.network.MessagesResponse;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessagesResponseAdapter extends TypeAdapter implements SettingsController {
    private AdapterRegistry organizationId;
    private FieldNameReader expiry;
    private FieldNameWriter settings;

    public MessagesResponseAdapter(AdapterRegistry organizationId, FieldNameReader expiry, FieldNameWriter settings) {
        this.organizationId = organizationId;
        this.expiry = expiry;
        this.settings = settings;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            // A null response becomes a JSON null rather than an empty object.
            out.nullValue();
            return;
        }
        MessagesResponse message = (MessagesResponse) value;
        out.beginObject();
        if ((Object) message != message.result) {
            this.settings.writeName(out, 91);
            ResultListType type = new ResultListType();
            ArrayList<MessagesResponse.MessagesResult> result = message.result;
            RuntimeTypeAdapters.forValue(this.organizationId, type, result).write(out, result);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MessagesResponse instance = new MessagesResponse();
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = this.expiry.readNameIndex(in);
            // Nullness is checked before dispatch because a JSON null for result has to be
            // consumed with nextNull instead of being handed to the list adapter.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldIndex != 50) {
                in.skipValue();
            } else if (notNull) {
                instance.result = (ArrayList) this.organizationId.getAdapter(new ResultListType()).read(in);
            } else {
                instance.result = null;
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
