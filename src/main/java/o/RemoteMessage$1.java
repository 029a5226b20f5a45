/*
 * Converts ThreatDetectionRequest objects to and from JSON for Gson, one field at a time rather
 * than by reflection. The constructor takes the Gson instance and two helpers. When writing,
 * fieldNames emits a property name for a numeric id. When reading, fieldReader turns the next
 * property name into a numeric id. write emits customerId through an Integer adapter and the other
 * six fields as strings. read walks the object, dispatches on each id and skips any property it
 * does not recognise, so extra properties never fail the parse.
 */
package o;

import com.oblalio.vma.model.network.ThreatDetectionRequest;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RemoteMessage$1 extends TypeAdapter implements SettingsController {
    /**
     * Writes property names by numeric id; only write uses it.
     */
    private final Settings$SessionData fieldNames;
    /**
     * Maps each incoming property name to a numeric id; only read uses it.
     */
    private final FieldReader fieldReader;
    /**
     * Supplies the Integer adapters used for customerId in both directions.
     */
    private final Gson gson;

    public RemoteMessage$1(Gson gson, FieldReader fieldReader, Settings$SessionData fieldNames) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes a JSON null rather than an empty object, which mirrors read
        // returning null for a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ThreatDetectionRequest threatDetectionRequest = (ThreatDetectionRequest) obj;
        Gson gson = this.gson;
        Settings$SessionData fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        // The ids given to writeFieldName differ from the ids read matches for the same field. For
        // example, customerId is written with 244 here but recognised in read when readFieldId
        // returns 11, so each side has to stay consistent with its own helper.
        if ((Object) threatDetectionRequest != threatDetectionRequest.customerId) {
            fieldNames.writeFieldName(jsonWriter, 244);
            // Unlike the string fields, customerId goes through the adapter that
            // RuntimeAdapters.getRuntimeAdapter picks for Integer and the current value, so Gson's
            // Integer handling decides its form.
            RuntimeAdapters.getRuntimeAdapter(gson, Integer.class, threatDetectionRequest.customerId).write(jsonWriter, threatDetectionRequest.customerId);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.deviceId) {
            fieldNames.writeFieldName(jsonWriter, 127);
            // JsonWriter.value writes a null String as a JSON null; the writer's serializeNulls
            // setting decides whether that name and null stay in the output.
            jsonWriter.value(threatDetectionRequest.deviceId);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.threatId) {
            fieldNames.writeFieldName(jsonWriter, 142);
            jsonWriter.value(threatDetectionRequest.threatId);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.threatName) {
            fieldNames.writeFieldName(jsonWriter, 140);
            jsonWriter.value(threatDetectionRequest.threatName);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.threatSeverity) {
            fieldNames.writeFieldName(jsonWriter, 162);
            jsonWriter.value(threatDetectionRequest.threatSeverity);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.threatSummary) {
            fieldNames.writeFieldName(jsonWriter, 232);
            jsonWriter.value(threatDetectionRequest.threatSummary);
        }
        if ((Object) threatDetectionRequest != threatDetectionRequest.threatType) {
            fieldNames.writeFieldName(jsonWriter, 255);
            jsonWriter.value(threatDetectionRequest.threatType);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek has to come before beginObject, because beginObject throws on a null token; here
        // the null is consumed and null is returned instead of an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ThreatDetectionRequest threatDetectionRequest = new ThreatDetectionRequest();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name, so the value comes next; z records whether
            // that value is null before any branch reads it.
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Ids map to fields as follows: 11 to customerId, 42 to threatSeverity, 83 to
            // threatName, 180 to deviceId, 204 to threatId, 230 to threatSummary and 249 to
            // threatType. The value of any other id is skipped.
            if (readFieldId != 11) {
                if (readFieldId != 42) {
                    if (readFieldId != 83) {
                        if (readFieldId != 180) {
                            if (readFieldId != 204) {
                                if (readFieldId != 230) {
                                    if (readFieldId != 249) {
                                        jsonReader.skipValue();
                                    } else if (z) {
                                        // A boolean token is stored as "true" or "false". Any
                                        // other token goes to nextString, which also returns
                                        // numbers as their text but throws on an object or array.
                                        threatDetectionRequest.threatType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        // An explicit null clears the field, and nextNull consumes
                                        // the token so the loop stays aligned on the next property
                                        // name.
                                        threatDetectionRequest.threatType = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (z) {
                                    threatDetectionRequest.threatSummary = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    threatDetectionRequest.threatSummary = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                threatDetectionRequest.threatId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                threatDetectionRequest.threatId = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            threatDetectionRequest.deviceId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            threatDetectionRequest.deviceId = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        threatDetectionRequest.threatName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        threatDetectionRequest.threatName = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    threatDetectionRequest.threatSeverity = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    threatDetectionRequest.threatSeverity = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                // customerId is parsed by Gson's Integer adapter, so a value it cannot convert to
                // an int fails the whole read with an exception.
                threatDetectionRequest.customerId = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
            } else {
                threatDetectionRequest.customerId = null;
                jsonReader.nextNull();
            }
        }
        // endObject consumes the closing brace; properties absent from the input keep whatever the
        // no-argument constructor set.
        jsonReader.endObject();
        return threatDetectionRequest;
    }
}
