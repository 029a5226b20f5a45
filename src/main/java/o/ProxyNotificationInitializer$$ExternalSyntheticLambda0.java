/*
 * Converts an OrgAffiliationsRequest to and from JSON with Gson's streaming API, as an object with
 * two integer fields. Writing names each field through the session data's writeName with a fixed
 * number. Reading turns each incoming name into a number through FieldNameIndex and branches on
 * it. The numbers given to writeName and those checked on reading are separate sets, so a field
 * change must be made on both sides.
 */
package o;

import com.oblalio.vma.model.network.OrgAffiliationsRequest;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ProxyNotificationInitializer$$ExternalSyntheticLambda0 extends TypeAdapter implements SettingsController {
    private Gson idAdapter;
    private FieldNameIndex fieldAdapter;
    private Settings$SessionData context;

    public ProxyNotificationInitializer$$ExternalSyntheticLambda0(Gson mapper, FieldNameIndex fieldIndex, Settings$SessionData sessionData) {
        this.idAdapter = mapper;
        this.fieldAdapter = fieldIndex;
        this.context = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null request becomes a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other type passed in fails here with a ClassCastException.
        OrgAffiliationsRequest orgAffiliationsRequest = (OrgAffiliationsRequest) value;
        Settings$SessionData sessionData = this.context;
        out.beginObject();
        // Both fields are primitive ints, so both are always written, including a default of 0.
        sessionData.writeName(out, 244);
        out.value(Integer.valueOf(orgAffiliationsRequest.customerId));
        sessionData.writeName(out, 221);
        out.value(Integer.valueOf(orgAffiliationsRequest.organizationId));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader stays in step for the caller.
        if (in.peek() == JsonValueType.NULL) {
            in.skipValue();
            return null;
        }
        OrgAffiliationsRequest orgAffiliationsRequest = new OrgAffiliationsRequest();
        FieldNameIndex fieldIndex = this.fieldAdapter;
        in.beginObject();
        while (in.hasNext()) {
            // Reads the next property name and gives its number; the value is still unread
            // afterwards.
            int write = fieldIndex.write(in);
            // Checked before any value is read, because each branch needs it to choose between
            // reading and consuming a null.
            boolean hasValue = in.peek() != JsonValueType.NULL;
            if (write != 11) {
                if (write != 121) {
                    // Unknown names are skipped with their whole value, so extra fields do not
                    // break parsing.
                    in.skipValue();
                    continue;
                } else if (hasValue) {
                    try {
                        orgAffiliationsRequest.organizationId = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        // nextInt rejects values such as 1.5 or numbers too large for an int; the
                        // error is rethrown wrapped in CrashlyticsReport$FilesPayload.
                        throw new CrashlyticsReport$FilesPayload(e);
                    }
                }
            } else if (hasValue) {
                try {
                    orgAffiliationsRequest.customerId = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new CrashlyticsReport$FilesPayload(e);
                }
            }
            // Reached only for a known field whose value is null; the null is consumed and the int
            // keeps its current value.
            in.nextNull();
        }
        in.endObject();
        return orgAffiliationsRequest;
    }
}
