/*
 * Converts OrgAffiliationDetails to and from JSON as an object with two text fields and one
 * integer. Writing gives each field name through the session data's writeName with a fixed number.
 * Reading turns each name into a number through FieldNameIndex and branches on it, accepting
 * strings or booleans for the text fields. A null in any known field is consumed once, at the
 * shared nextNull at the end of the loop.
 */
package o;

import com.oblalio.vma.model.network.OrgAffiliationDetails;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ProxyNotificationPreferences extends TypeAdapter implements SettingsController {
    private Gson idAdapter;
    private FieldNameIndex fieldAdapter;
    private Settings$SessionData context;

    public ProxyNotificationPreferences(Gson mapper, FieldNameIndex fieldIndex, Settings$SessionData sessionData) {
        this.idAdapter = mapper;
        this.fieldAdapter = fieldIndex;
        this.context = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other type passed in fails here with a ClassCastException.
        OrgAffiliationDetails orgAffiliationDetails = (OrgAffiliationDetails) value;
        Settings$SessionData sessionData = this.context;
        out.beginObject();
        // always true, so the field is written even when it is null
        if ((Object) orgAffiliationDetails != orgAffiliationDetails.affidavitDeclaration) {
            sessionData.writeName(out, 258);
            // JsonWriter writes a null string as a JSON null.
            out.value(orgAffiliationDetails.affidavitDeclaration);
        }
        // always true, so the field is written even when it is null
        if ((Object) orgAffiliationDetails != orgAffiliationDetails.affiliationDescription) {
            sessionData.writeName(out, 62);
            out.value(orgAffiliationDetails.affiliationDescription);
        }
        // The id is a primitive int, so it is always written, as 0 if never set.
        sessionData.writeName(out, 17);
        out.value(Integer.valueOf(orgAffiliationDetails.affiliationId));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonValueType.NULL) {
            in.skipValue();
            return null;
        }
        OrgAffiliationDetails orgAffiliationDetails = new OrgAffiliationDetails();
        FieldNameIndex fieldIndex = this.fieldAdapter;
        in.beginObject();
        while (in.hasNext()) {
            int write = fieldIndex.write(in);
            boolean hasValue = in.peek() != JsonValueType.NULL;
            // Three numbers are handled: 133 for the id, 191 for the declaration and 201 for the
            // description; anything else is skipped.
            if (write != 133) {
                if (write != 191) {
                    if (write != 201) {
                        in.skipValue();
                        continue;
                    } else if (hasValue) {
                        // A boolean token is turned into text, so true is stored as "true"; other
                        // tokens go to nextString.
                        orgAffiliationDetails.affiliationDescription = in.peek() != JsonValueType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        // Falls through to the shared nextNull below, which consumes the null
                        // token.
                        orgAffiliationDetails.affiliationDescription = null;
                    }
                } else if (hasValue) {
                    orgAffiliationDetails.affidavitDeclaration = in.peek() != JsonValueType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    // As with the description, the null token is consumed by the shared nextNull
                    // after the branches.
                    orgAffiliationDetails.affidavitDeclaration = null;
                }
            } else if (hasValue) {
                try {
                    orgAffiliationDetails.affiliationId = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    // A non-integer or out-of-range id is rethrown wrapped in
                    // CrashlyticsReport$FilesPayload.
                    throw new CrashlyticsReport$FilesPayload(e);
                }
            }
            // For a null id the int keeps its current value; for the text fields it follows the
            // assignment of null.
            in.nextNull();
        }
        in.endObject();
        return orgAffiliationDetails;
    }
}
