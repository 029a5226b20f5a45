/*
 * Gson TypeAdapter for RegistrationData. write emits one JSON object holding the four string
 * fields and the useSideChannel flag, and gets each key from FieldNameWriter.writeName using an
 * integer code. read maps each incoming key to an integer index through FieldNameReader.write and
 * dispatches on it. The flag is read through the Boolean adapter from AdapterRegistry. Unknown
 * keys are skipped, and a JSON null at the top level maps to a null result in both directions.
 */
package o;

import com.oblalio.vma.model.network.RegistrationData;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class RegistrationDataAdapter extends TypeAdapter implements SettingsController {
    private AdapterRegistry idAdapter;
    private FieldNameReader expiredAdapter;
    private FieldNameWriter sessionData;

    public RegistrationDataAdapter(AdapterRegistry idAdapter, FieldNameReader expiredAdapter, FieldNameWriter sessionData) {
        this.idAdapter = idAdapter;
        this.expiredAdapter = expiredAdapter;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null value goes out as a JSON null, and no object is opened.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // A value that is not a RegistrationData fails this cast with ClassCastException, before
        // anything is written.
        RegistrationData registrationData = (RegistrationData) object;
        FieldNameWriter settings = this.sessionData;
        jsonWriter.beginObject();
        // Reference comparison against the owning object; true for any field value.
        if ((Object) registrationData != registrationData.deviceId) {
            settings.writeName(jsonWriter, 127);
            jsonWriter.value(registrationData.deviceId);
        }
        if ((Object) registrationData != registrationData.emailAddress) {
            settings.writeName(jsonWriter, 141);
            jsonWriter.value(registrationData.emailAddress);
        }
        if ((Object) registrationData != registrationData.language) {
            settings.writeName(jsonWriter, 14);
            jsonWriter.value(registrationData.language);
        }
        if ((Object) registrationData != registrationData.mobileNumber) {
            settings.writeName(jsonWriter, 206);
            jsonWriter.value(registrationData.mobileNumber);
        }
        // The flag is written after the four strings on every call, so key order in the output
        // follows the order of these writeName calls.
        settings.writeName(jsonWriter, 67);
        jsonWriter.value(registrationData.useSideChannel);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned after the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RegistrationData registrationData = new RegistrationData();
        AdapterRegistry idAdapter = this.idAdapter;
        FieldNameReader expiredAdapter = this.expiredAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 23 maps to useSideChannel, 109 to emailAddress, 180 to deviceId, 231 to
            // mobileNumber and 243 to language. Any other index skips the value.
            int fieldIndex = expiredAdapter.write(jsonReader);
            // This is peeked before the branch, so a JSON null sets a string field to null and is
            // consumed with nextNull. A repeated key overwrites the earlier value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 23) {
                if (fieldIndex != 109) {
                    if (fieldIndex != 180) {
                        if (fieldIndex != 231) {
                            if (fieldIndex != 243) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // String fields also accept JSON booleans, which are stored as
                                // "true" or "false". Other tokens go to nextString, which in Gson
                                // also returns numbers as text.
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    registrationData.language = jsonReader.nextString();
                                } else {
                                    registrationData.language = Boolean.toString(jsonReader.nextBoolean());
                                }
                            } else {
                                registrationData.language = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                registrationData.mobileNumber = jsonReader.nextString();
                            } else {
                                registrationData.mobileNumber = Boolean.toString(jsonReader.nextBoolean());
                            }
                        } else {
                            registrationData.mobileNumber = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            registrationData.deviceId = jsonReader.nextString();
                        } else {
                            registrationData.deviceId = Boolean.toString(jsonReader.nextBoolean());
                        }
                    } else {
                        registrationData.deviceId = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        registrationData.emailAddress = jsonReader.nextString();
                    } else {
                        registrationData.emailAddress = Boolean.toString(jsonReader.nextBoolean());
                    }
                } else {
                    registrationData.emailAddress = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // The Boolean adapter is looked up from the registry on every occurrence of this
                // key, not cached.
                registrationData.useSideChannel = (Boolean) idAdapter.adapterFor(new TypeRef<>(Boolean.class)).readValue(jsonReader);
            } else {
                // A null flag is consumed but leaves useSideChannel as the constructor set it.
                jsonReader.nextNull();
            }
        }
        // Closes the object opened by beginObject once hasNext reports no more keys.
        jsonReader.endObject();
        return registrationData;
    }
}
