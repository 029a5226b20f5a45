/*
 * Serializes and deserializes EventResultsResponse with Gson, covering its four result lists.
 * Writing emits each list under a name that FieldNameWriter produces from an integer id, and
 * encodes the list through an adapter chosen by RuntimeAdapters. Reading asks FieldNameReader for
 * an id for each property and dispatches on it to Gson's adapter for the matching list type. The
 * Gson instance and both name helpers are set once in the constructor and shared by both
 * directions. A null response maps to JSON null in both directions.
 */
package o;

import com.oblalio.vma.model.network.ChoiceCountForEvent;
import com.oblalio.vma.model.network.ElectionRCVEventResultByEvent;
import com.oblalio.vma.model.network.EventResultsResponse;
import com.oblalio.vma.model.network.PBEventResultByEvent;
import com.oblalio.vma.model.network.PitchEventResultByEvent;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class EventResultsResponseAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    /**
     * Supplies the adapters for the four list types, both when writing and when reading.
     */
    private Gson gson;
    /**
     * In read, consumes the next property name and returns the integer id that selects which field
     * to fill.
     */
    private FieldNameReader reader;
    /**
     * Writes a property name for an integer id; write passes 117, 223, 236 and 82 for the four
     * lists.
     */
    private FieldNameWriter dataWriter;
    public EventResultsResponseAdapter(Gson mapper, FieldNameReader readerAdapter, FieldNameWriter writerAdapter){
        this.gson = mapper;
        this.reader = readerAdapter;
        this.dataWriter = writerAdapter;
    }
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null response is written as a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        EventResultsResponse eventResultsResponse = (EventResultsResponse) value;
        Gson mapper = this.gson;
        out.beginObject();
        // These comparisons always hold, so every field is written, null ones included.
        if ((Object) eventResultsResponse != eventResultsResponse.choiceCountResults) {
            this.dataWriter.writeFieldName(out, 117);
            ArrayList<ChoiceCountForEvent> choiceCountResults = eventResultsResponse.choiceCountResults;
            // The adapter is picked from both the declared list type and the runtime value, and a
            // null list is passed on to it as is.
            RuntimeAdapters.forValue(mapper, new ChoiceCountListType(), choiceCountResults).write(out, choiceCountResults);
        }
        if ((Object) eventResultsResponse != eventResultsResponse.pbEventResults) {
            this.dataWriter.writeFieldName(out, 223);
            ArrayList<PBEventResultByEvent> pbEventResults = eventResultsResponse.pbEventResults;
            RuntimeAdapters.forValue(mapper, new PbEventResultListType(), pbEventResults).write(out, pbEventResults);
        }
        if ((Object) eventResultsResponse != eventResultsResponse.pitchEventResults) {
            this.dataWriter.writeFieldName(out, 236);
            ArrayList<PitchEventResultByEvent> pitchEventResults = eventResultsResponse.pitchEventResults;
            RuntimeAdapters.forValue(mapper, new PitchEventResultListType(), pitchEventResults).write(out, pitchEventResults);
        }
        if ((Object) eventResultsResponse != eventResultsResponse.rcvEventResults) {
            this.dataWriter.writeFieldName(out, 82);
            ArrayList<ElectionRCVEventResultByEvent> rcvEventResults = eventResultsResponse.rcvEventResults;
            RuntimeAdapters.forValue(mapper, new RcvEventResultListType(), rcvEventResults).write(out, rcvEventResults);
        }
        out.endObject();
    }
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null, so the reader ends up positioned past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the fields as the no-arg constructor set them.
        EventResultsResponse eventResultsResponse = new EventResultsResponse();
        Gson mapper = this.gson;
        FieldNameReader fieldReader = this.reader;
        in.beginObject();

        while (in.hasNext()) {
            // The id is read first, so the peek that follows sees this property's value, not its
            // name.
            int type = fieldReader.readFieldId(in);
            boolean read = in.peek() != JsonToken.NULL;
            // Ids are tested in a nested chain: 16 fills pbEventResults, 154 fills
            // rcvEventResults, 178 fills pitchEventResults and 238 fills choiceCountResults. For
            // example, id 178 fails the first two tests and lands in the pitch branch.
            if (type != 16) {
                if (type != 154) {
                    if (type != 178) {
                        if (type != 238) {
                            // Unknown ids have their whole value skipped, so extra properties are
                            // ignored. A repeated known id overwrites the value read earlier.
                            in.skipValue();
                        } else if (read) {
                            eventResultsResponse.choiceCountResults = (ArrayList) mapper.getAdapter(
                                            new ChoiceCountListType())
                                    .read(in);
                        } else {
                            // An explicit JSON null sets the field to null. It must still be
                            // consumed with nextNull, or the next readFieldId would find the null
                            // instead of a name.
                            eventResultsResponse.choiceCountResults = null;
                            in.nextNull();
                        }
                    } else if (read) {
                        eventResultsResponse.pitchEventResults = (ArrayList) mapper.getAdapter(
                                        new PitchEventResultListType())
                                .read(in);
                    } else {
                        eventResultsResponse.pitchEventResults = null;
                        in.nextNull();
                    }
                } else if (read) {
                    eventResultsResponse.rcvEventResults = (ArrayList) mapper.getAdapter(
                                    new RcvEventResultListType())
                            .read(in);
                } else {
                    eventResultsResponse.rcvEventResults = null;
                    in.nextNull();
                }
            } else if (read) {
                eventResultsResponse.pbEventResults = (ArrayList) mapper.getAdapter(
                                new PbEventResultListType())
                        .read(in);
            } else {
                eventResultsResponse.pbEventResults = null;
                in.nextNull();
            }
        }
        // endObject needs every value consumed, which the skip and nextNull branches ensure.
        in.endObject();
        return eventResultsResponse;
    }
}
