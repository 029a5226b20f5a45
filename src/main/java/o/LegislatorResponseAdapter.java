/*
 * Converts LegislatorResponse objects to and from a token stream, and only the legislatorUrl
 * string takes part. Writing emits an object with one field, named through sessionData by a
 * numeric id. Reading maps each field name to an id with fieldAdapter, keeps the value for id 158
 * and skips every other field. A null token stands for a null response in both directions.
 */
package o;

import com.oblalio.vma.model.network.LegislatorResponse;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class LegislatorResponseAdapter extends TypeAdapter implements SettingsController {
    private AdapterContext organizationId;
    private Settings$SessionData sessionData;
    private FieldNameReader fieldAdapter;

    public LegislatorResponseAdapter(AdapterContext organizationId, FieldNameReader fieldAdapter, Settings$SessionData sessionData) {
        this.organizationId = organizationId;
        this.fieldAdapter = fieldAdapter;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(TokenWriter jsonWriter, Object obj) throws IOException {
        LegislatorResponse legislatorResponse = (LegislatorResponse) obj;
        if (legislatorResponse == null) {
            jsonWriter.writeNull();
            return;
        }
        Settings$SessionData sessionData = this.sessionData;
        jsonWriter.beginObject();
        // Reference comparison of the response with its own field; true for any non-null response.
        if ((Object) legislatorResponse != legislatorResponse.legislatorUrl) {
            // The field name is emitted by numeric id 113 and spelled out by sessionData, not
            // here.
            sessionData.writeFieldName(jsonWriter, 113);
            jsonWriter.write(legislatorResponse.legislatorUrl);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(TokenReader jsonReader) throws IOException {
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LegislatorResponse legislatorResponse = new LegislatorResponse();
        FieldNameReader fieldAdapter = this.fieldAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Every name yields some id, and anything other than 158 is skipped whole, so nested
            // values of other fields are consumed without being parsed.
            int fieldId = fieldAdapter.readFieldId(jsonReader);
            boolean hasValue = true;
            if (jsonReader.peek() == TokenType.NULL) {
                hasValue = false;
            }
            if (fieldId != 158) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // A boolean token is accepted and stored as its text, so true becomes "true"; any
                // other token goes through nextString.
                legislatorResponse.legislatorUrl = jsonReader.peek() != TokenType.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                legislatorResponse.legislatorUrl = null;
                // The null token still has to be consumed, or the next readFieldId would meet it
                // in place of a name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return legislatorResponse;
    }
}
