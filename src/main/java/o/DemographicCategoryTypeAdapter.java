/*
 * Gson type adapter that writes a DemographicCategory as a JSON object with alias, name and
 * options, and reads one back. Field names are written through the Settings$SessionData helper by
 * numeric id, and on reading FieldNameReader turns each key into an id that selects the field.
 * Options go through Gson adapters for the OptionListToken type, and JSON null at top level or for
 * any field is accepted.
 */
package o;

import com.oblalio.vma.model.local.DemographicCategory;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DemographicCategoryTypeAdapter extends TypeAdapter implements SettingsController {
    private Gson factory;
    private FieldNameReader fieldReader;
    private Settings$SessionData writer;

    public DemographicCategoryTypeAdapter(Gson factory, FieldNameReader fieldReader, Settings$SessionData writer) {
        this.factory = factory;
        this.fieldReader = fieldReader;
        this.writer = writer;
    }

    @Override // o.JsonTypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        DemographicCategory demographicCategory = (DemographicCategory) value;
        Gson mapper = this.factory;
        Settings$SessionData names = this.writer;
        out.beginObject();
        // the category never is its own field value, so every field gets written
        if ((Object) demographicCategory != demographicCategory.alias) {
            // Writes the field name identified by 261 through the shared name helper before the
            // value.
            names.MediaBrowserCompat$CustomActionResultReceiver(out, 261);
            out.value(demographicCategory.alias);
        }
        if ((Object) demographicCategory != demographicCategory.name) {
            names.MediaBrowserCompat$CustomActionResultReceiver(out, 230);
            out.value(demographicCategory.name);
        }
        if ((Object) demographicCategory != demographicCategory.options) {
            names.MediaBrowserCompat$CustomActionResultReceiver(out, 90);
            // Picks the adapter from the runtime type of the options value, with OptionListToken
            // as the declared type.
            RuntimeTypeAdapters.forValue(mapper, new OptionListToken(), demographicCategory.options).write(out, demographicCategory.options);
        }
        out.endObject();
    }

    @Override // o.JsonTypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null consumes the token and yields null instead of an empty category.
        if (in.peek() == JsonTokenType.NULL) {
            in.skipValue();
            return null;
        }
        DemographicCategory demographicCategory = new DemographicCategory();
        Gson mapper = this.factory;
        FieldNameReader reader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Ids 4, 116 and 173 fill alias, options and name; any other key has its value
            // skipped, so unknown fields are tolerated. A repeated key overwrites the earlier
            // value, and a missing key leaves the constructor default.
            int fieldId = reader.nextFieldId(in);
            boolean present = in.peek() != JsonTokenType.NULL;
            if (fieldId != 4) {
                if (fieldId != 116) {
                    if (fieldId != 173) {
                        in.skipValue();
                    } else {
                        if (present) {
                            // A boolean value is accepted and stored as the text "true" or
                            // "false"; other tokens are read with nextString.
                            demographicCategory.name = in.peek() != JsonTokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            demographicCategory.name = null;
                            // An explicit null must still be consumed so the reader advances to
                            // the next key.
                            in.nextNull();
                        }
                    }
                } else {
                    if (present) {
                        demographicCategory.options = (ArrayList) mapper.getAdapter(new OptionListToken()).read(in);
                    } else {
                        demographicCategory.options = null;
                        in.nextNull();
                    }
                }
            } else {
                if (present) {
                    demographicCategory.alias = in.peek() != JsonTokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    demographicCategory.alias = null;
                    in.nextNull();
                }
            }
        }
        in.endObject();
        return demographicCategory;
    }
}
