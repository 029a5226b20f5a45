/*
 * Converts an OidvDataHolder to and from JSON as an object whose single field holds a list. The
 * holder adapter handles only the surrounding object and the field name; the list itself goes to
 * adapters obtained from the Gson instance with an OidvDataListType token. Writing gets its
 * adapter from RuntimeAdapters.forValue, and reading uses mapper.getAdapter.
 */
package o;

import com.oblalio.vma.model.network.OidvDataHolder;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ProxyNotificationInitializer extends TypeAdapter implements SettingsController {
    private Gson idAdapter;
    private FieldNameIndex fieldAdapter;
    private Settings$SessionData context;

    public ProxyNotificationInitializer(Gson mapper, FieldNameIndex fieldIndex, Settings$SessionData sessionData) {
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
        OidvDataHolder oidvDataHolder = (OidvDataHolder) value;
        // The Gson instance is needed only to find the adapter for the nested list.
        Gson mapper = this.idAdapter;
        Settings$SessionData sessionData = this.context;
        out.beginObject();
        // always true, so the field is written even when it is null
        if ((Object) oidvDataHolder != oidvDataHolder.data) {
            sessionData.writeName(out, 106);
            // The current value is passed both to choose the adapter and as the value to write.
            RuntimeAdapters.forValue(mapper, new OidvDataListType(), oidvDataHolder.data).write(out, oidvDataHolder.data);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonValueType.NULL) {
            in.skipValue();
            return null;
        }
        OidvDataHolder oidvDataHolder = new OidvDataHolder();
        Gson mapper = this.idAdapter;
        FieldNameIndex fieldIndex = this.fieldAdapter;
        in.beginObject();
        while (in.hasNext()) {
            int write = fieldIndex.write(in);
            boolean hasValue = in.peek() != JsonValueType.NULL;
            // Only one field number is recognised; every other property is skipped with its whole
            // value.
            if (write != 233) {
                in.skipValue();
            } else if (hasValue) {
                // The list adapter consumes the whole array, and its result is cast to ArrayList.
                oidvDataHolder.data = (ArrayList) mapper.getAdapter(new OidvDataListType()).read(in);
            } else {
                // An explicit null replaces any earlier value, so if the field appears twice and
                // the second is null, the result is null.
                oidvDataHolder.data = null;
                in.nextNull();
            }
        }
        in.endObject();
        return oidvDataHolder;
    }
}
