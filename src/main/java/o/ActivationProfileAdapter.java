/*
 * Converts ActivationProfile objects to and from JSON through Gson's streaming API, carrying three
 * fields: an activation date string, an activation id and an OTP verification flag. Field names
 * never appear here. On write, the shared FieldNameWriter emits each name from a numeric key. On
 * read, the FieldNameReader turns each incoming name into a numeric key, and a switch acts on it.
 * Nested values go through adapters taken from the Gson instance passed to the constructor.
 */
package o;

import com.oblalio.vma.model.network.ActivationProfile;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ActivationProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson mapper;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    /**
     * The three collaborators are kept for the adapter's lifetime and used on every write and read
     * call. None is checked for null here.
     */
    public ActivationProfileAdapter(Gson roomDatabase, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.mapper = roomDatabase;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ActivationProfile activationProfile = (ActivationProfile) obj;
        Gson roomDatabase = this.mapper;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        writer.beginObject();
        // A profile is never its own date, so the field is always written, null included.
        if ((Object) activationProfile != activationProfile.activationDate) {
            fieldNameWriter.writeName(writer, 5);
            writer.value(activationProfile.activationDate);
        }
        fieldNameWriter.writeName(writer, 138);
        Class<Long> idType = long.class;
        Long activationId = activationProfile.activationId;
        // The id goes through whatever adapter AdapterResolver picks for the long type, not a
        // direct writer.value call.
        AdapterResolver.resolve(roomDatabase, idType, activationId).write(writer, activationId);
        fieldNameWriter.writeName(writer, 160);
        writer.value(activationProfile.otpVerificationComplete);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean notNull;
        // A top-level JSON null yields null instead of an empty profile.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ActivationProfile activationProfile = new ActivationProfile();
        Gson roomDatabase = this.mapper;
        FieldNameReader fieldNameReader = this.nameReader;
        reader.beginObject();
        // Keys may arrive in any order. Each one is mapped to an id and handled by the switch
        // below.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.write(reader);
            if (reader.peek() != JsonTokenType.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                case 140:
                    if (notNull) {
                        // A boolean token is stored as its text, so true becomes "true". Any other
                        // non-null token is read with nextString.
                        if (reader.peek() != JsonTokenType.BOOLEAN) {
                            activationProfile.activationDate = reader.nextString();
                            break;
                        } else {
                            activationProfile.activationDate = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        activationProfile.activationDate = null;
                        reader.nextNull();
                        break;
                    }
                case 182:
                    if (notNull) {
                        // The Long adapter's result is unboxed. A JSON null is consumed without
                        // touching the field, so the field keeps the value the new profile started
                        // with.
                        activationProfile.activationId = ((Long) roomDatabase.getAdapter(new TypeDescriptor<>(Long.class)).read(reader)).longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                case 210:
                    if (notNull) {
                        activationProfile.otpVerificationComplete = (Boolean) roomDatabase.getAdapter(new TypeDescriptor<>(Boolean.class)).read(reader);
                        break;
                    }
                    reader.nextNull();
                    break;
                default:
                    // Unknown names have their value skipped, so the reader stays positioned at
                    // the next key.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return activationProfile;
    }
}
