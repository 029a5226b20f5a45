/*
 * A Gson TypeAdapter that converts IdProfile.Ido to and from a flat JSON object of four strings:
 * reference id, source, status and timestamp. Writing emits each field under its own index.
 * Reading starts from a new Ido and sets only the fields whose names appear; absent names leave
 * the new object's values.
 */
package o;

import com.oblalio.vma.model.network.IdProfile;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

// Field names are written and read as numeric indices through the name writer and reader.
public final class IdoAdapter extends TypeAdapter implements GeneratedAdapter {
    private AdapterRegistry idFactory;
    private FieldNameReader expiredAdapter;
    private FieldNameWriter sessionData;

    public IdoAdapter(AdapterRegistry onValue, FieldNameReader nameReader, FieldNameWriter sessionData) {
        this.idFactory = onValue;
        this.expiredAdapter = nameReader;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Ido is written as JSON null.
        if (value == null) {
            out.nullValue();
        } else {
            IdProfile.Ido model = (IdProfile.Ido) value;
            FieldNameWriter supportLevel = this.sessionData;
            out.beginObject();
            if ((Object) model != model.idoReferenceId) {
                // Write indices are idoReferenceId 26, idoSource 250, idoStatus 31 and
                // idoTimestamp 19. The read switch instead maps 76, 120, 56 and 15 to those same
                // fields.
                supportLevel.writeName(out, 26) ;
                out.value(model.idoReferenceId);
            }
            if ((Object) model != model.idoSource) {
                supportLevel.writeName(out, 250) ;
                out.value(model.idoSource);
            }
            if ((Object) model != model.idoStatus) {
                supportLevel.writeName(out, 31) ;
                out.value(model.idoStatus);
            }
            if ((Object) model != model.idoTimestamp) {
                supportLevel.writeName(out, 19) ;
                out.value(model.idoTimestamp);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returns null rather than an empty Ido.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        IdProfile.Ido model = new IdProfile.Ido();
        FieldNameReader nameReader = this.expiredAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass consumes one name and then exactly one value: through a next call in a
            // case, through skipValue, or through the trailing nextNull.
            int nextString = nameReader.write(reader);
            boolean isPresent = reader.peek() != TokenKind.NULL ;
            switch (nextString) {
                case 15:
                    if (isPresent) {
                        // A boolean true under index 15 sets idoTimestamp to "true"; a numeric
                        // token such as 1700 becomes "1700" through nextString.
                        model.idoTimestamp = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.idoTimestamp = null;
                    // For an explicit null, the field is set to null and break hands the
                    // still-unread null token to nextNull after the switch.
                    break;
                case 56:
                    if (isPresent) {
                        model.idoStatus = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.idoStatus = null;
                    break;
                case 76:
                    if (isPresent) {
                        model.idoReferenceId = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.idoReferenceId = null;
                    break;
                case 120:
                    if (isPresent) {
                        model.idoSource = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.idoSource = null;
                    break;
                default:
                    // Indices this adapter does not map are skipped with their whole value;
                    // continue prevents nextNull from running on a non-null token.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        // The loop ends only when hasNext is false, so endObject finds the closing brace.
        reader.endObject();
        return model;
    }
}
