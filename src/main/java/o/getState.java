/*
 * Serializes and deserializes TransferUtilityOptions as a Gson TypeAdapter. Writing emits three
 * properties whose names come from signatures by numeric id. The network type and the check
 * interval go through adapters from band, and the thread-pool size is written directly. Reading
 * maps each property name to an int id through dataMap, fills the matching field and skips unknown
 * names. Properties that are missing keep the values of a freshly constructed
 * TransferUtilityOptions.
 */
package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkConnectionType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class getState extends TypeAdapter implements SettingsController {
    private Gson band;
    private isExpired dataMap;
    private Settings$SessionData signatures;

    public getState(Gson band, isExpired dataMap, Settings$SessionData signatures) {
        this.band = band;
        this.dataMap = dataMap;
        this.signatures = signatures;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        TransferUtilityOptions transferUtilityOptions = (TransferUtilityOptions) value;
        Gson adapters = this.band;
        Settings$SessionData names = this.signatures;
        writer.beginObject();
        // Compares the options object with its own field, so this is always true
        if ((Object) transferUtilityOptions != transferUtilityOptions.transferNetworkConnectionType) {
            names.MediaBrowserCompat$CustomActionResultReceiver(writer, 170);
            TransferNetworkConnectionType transferNetworkConnectionType = transferUtilityOptions.transferNetworkConnectionType;
            invoke.RemoteActionCompatParcelizer(adapters, TransferNetworkConnectionType.class, transferNetworkConnectionType).write(writer, transferNetworkConnectionType);
        }
        names.MediaBrowserCompat$CustomActionResultReceiver(writer, 247);
        invoke.RemoteActionCompatParcelizer(adapters, Long.TYPE, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval)).write(writer, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval));
        names.MediaBrowserCompat$CustomActionResultReceiver(writer, 72);
        // The value is boxed and written straight to the writer, so no adapter registered for int
        // takes part.
        writer.value(Integer.valueOf(transferUtilityOptions.transferThreadPoolSize));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        TransferUtilityOptions transferUtilityOptions = new TransferUtilityOptions();
        Gson adapters = this.band;
        isExpired fieldIds = this.dataMap;
        reader.beginObject();
        while (reader.hasNext()) {
            // Id 22 selects the check interval, 62 the thread-pool size and 115 the network type.
            // Any other id skips the value.
            int fieldId = fieldIds.write(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 22) {
                if (fieldId != 62) {
                    if (fieldId != 115) {
                        reader.skipValue();
                    } else if (notNull) {
                        transferUtilityOptions.transferNetworkConnectionType = (TransferNetworkConnectionType) adapters.getAdapter(new TypeToken(TransferNetworkConnectionType.class)).read(reader);
                    } else {
                        // A JSON null clears the network type. Nulls for the two primitive fields
                        // are only consumed and leave those fields unchanged.
                        transferUtilityOptions.transferNetworkConnectionType = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    try {
                        transferUtilityOptions.transferThreadPoolSize = reader.nextInt();
                    } catch (NumberFormatException e) {
                        // A number that nextInt cannot read as an int surfaces as
                        // CrashlyticsReport$FilesPayload wrapping the NumberFormatException.
                        throw new CrashlyticsReport$FilesPayload(e);
                    }
                } else {
                    reader.nextNull();
                }
            } else if (notNull) {
                transferUtilityOptions.transferServiceCheckTimeInterval = ((Long) adapters.getAdapter(new TypeToken(Long.class)).read(reader)).longValue();
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return transferUtilityOptions;
    }
}
