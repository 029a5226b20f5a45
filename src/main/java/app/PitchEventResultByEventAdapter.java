/*
 * Serialises a PitchEventResultByEvent to a JSON object holding an integer event id and a list of
 * PitchEventResult, and parses it back. Property names travel as integer ids through the
 * FieldNameWriter and the FieldNameReader. The list is handed to the adapter that Gson supplies
 * for the PitchEventResultListType token, so nested results follow whatever adapter is registered
 * there.
 */
package app;

import com.oblalio.vma.model.network.PitchEventResult;
import com.oblalio.vma.model.network.PitchEventResultByEvent;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class PitchEventResultByEventAdapter extends TypeAdapter implements SettingsController {

    private Gson idAdapter;
    private FieldNameWriter sessionData;
    private FieldNameReader tagReader;

    public PitchEventResultByEventAdapter(Gson idAdapter, FieldNameReader tagReader, FieldNameWriter sessionData) {
        this.idAdapter = idAdapter;
        this.tagReader = tagReader;
        this.sessionData = sessionData;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        PitchEventResultByEvent model = (PitchEventResultByEvent) obj;

        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson mapper =
                this.idAdapter;
        FieldNameWriter sessionData = this.sessionData;
        writer.beginObject();
        // The event id is a primitive int, so it is written on every call without a null check.
        sessionData.writeName(writer, 241);
        writer.value(Integer.valueOf(model.eventId));
        // the object never equals its own field, so the field is written even when null
        if ((Object) model != model.result) {
            sessionData.writeName(writer,
                    91);
            ArrayList<PitchEventResult> result = model.result;
            // The adapter is chosen from the list's runtime value as well as its declared type,
            // while read below asks Gson for the adapter of the declared type only.
            RuntimeTypeAdapters.adapterFor(mapper, new PitchEventResultListType(), result).write(writer, result);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }

        PitchEventResultByEvent instance = new PitchEventResultByEvent();
        Gson
                mapper =
                this.idAdapter;
        FieldNameReader tagReader = this.tagReader;
        reader.beginObject();

        while (reader.hasNext()) {
            int fieldId = tagReader.readNameId(reader);
            boolean hasValue = reader.peek() != JsonTokenType.NULL;
            if (fieldId != 50) {
                if (fieldId != 196) {
                    reader.skipValue();
                } else if (hasValue) {
                    try {
                        // A number that cannot be represented exactly as an int, or a non-numeric
                        // string, raises NumberFormatException, which is rewrapped as
                        // JsonFormatException so callers see a JSON error.
                        instance.eventId = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonFormatException(e);
                    }
                } else {
                    // A null event id is consumed and ignored, which leaves eventId as the new
                    // instance has it.
                    reader.nextNull();
                }
            } else if (hasValue) {
                // The unchecked cast relies on the registered list adapter returning an ArrayList.
                instance.result = (ArrayList) mapper.getAdapter(new PitchEventResultListType()).read(reader);
            } else {
                instance.result = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
