/*
 * Converts EventSnapshot.EventCreation objects to and from a token stream, carrying only
 * organizationId. Writing asks the FieldNameWriter to emit name 221 and then the boxed value.
 * Reading asks the FieldNameMapper to turn each incoming name into an int id and keeps only id
 * 121. A null object maps to a null token, and a null token maps back to null.
 */
package o;

import com.oblalio.vma.model.network.EventSnapshot;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class EventCreationAdapter extends TypeAdapter implements SettingsController {
    private AdapterSource idAdapter;
    private FieldNameMapper readerAdapter;
    private FieldNameWriter sessionAdapter;

    public EventCreationAdapter(AdapterSource source, FieldNameMapper nameMapper, FieldNameWriter nameWriter) {
        this.idAdapter = source;
        this.readerAdapter = nameMapper;
        this.sessionAdapter = nameWriter;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        // A null snapshot goes to writer.write() alone, with no object started.
        if (((EventSnapshot.EventCreation) obj) == null) {
            writer.write();
            return;
        }
        EventSnapshot.EventCreation eventCreation = (EventSnapshot.EventCreation) obj;
        FieldNameWriter nameWriter = this.sessionAdapter;
        writer.beginObject();
        nameWriter.writeName(writer, 221);
        writer.value(Integer.valueOf(eventCreation.organizationId));
        writer.endObject();
    }

    @Override
    public final Object read(TokenReader reader) throws IOException {
        // A null token is consumed before returning null, so the reader moves past it.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        EventSnapshot.EventCreation eventCreation = new EventSnapshot.EventCreation();
        FieldNameMapper nameMapper = this.readerAdapter;
        reader.read();
        while (reader.hasNext()) {
            int field = nameMapper.write(reader);
            boolean hasValue = reader.peek() != TokenType.NULL;
            // Any id other than 121 has its value skipped. For example, an entry mapped to 121
            // holding 7 sets organizationId to 7, and a repeated 121 entry overwrites the earlier
            // one.
            if (field != 121) {
                reader.skipValue();
            } else if (hasValue) {
                try {
                    eventCreation.organizationId = reader.nextInt();
                } catch (NumberFormatException e) {
                    throw new ValueFormatException(e);
                }
            } else {
                // An explicit null is consumed, and organizationId keeps whatever the new
                // EventCreation started with.
                reader.nextNull();
            }
        }
        reader.endObject();
        return eventCreation;
    }
}
