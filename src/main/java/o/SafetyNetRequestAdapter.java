package o;

import com.oblalio.vma.model.network.SafetyNetRequest;

import java.io.IOException;
import com.google.gson.TypeAdapter;

/**
 * Converts SafetyNetRequest objects to and from a token stream as an object of tagged string
 * members. Writing puts deviceId, integrityToken and nonce each after a tag from the tag writer.
 * Reading takes each member's tag from the tag reader, fills the matching field and skips members
 * with other tags. A null object is written as null, and a NULL token is read back as a null
 * request.
 */
public final class SafetyNetRequestAdapter extends TypeAdapter implements SettingsController {
    private AdapterContext idAdapter;
    private TagReader tagReader;
    private Settings$SessionData tagWriter;

    public SafetyNetRequestAdapter(AdapterContext context, TagReader tagReader, Settings$SessionData tagWriter) {
        this.idAdapter = context;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.write();
            return;
        }
        SafetyNetRequest safetyNetRequest = (SafetyNetRequest) obj;
        Settings$SessionData tagWriter = this.tagWriter;
        // Fields go out in the order deviceId, integrityToken, nonce, under tags 127, 144 and 145.
        writer.beginObject();
        if (!((Object) safetyNetRequest == safetyNetRequest.deviceId)) {
            tagWriter.writeTag(writer, 127);
            writer.write(safetyNetRequest.deviceId);
        }
        if (!((Object) safetyNetRequest == safetyNetRequest.integrityToken)) {
            tagWriter.writeTag(writer, 144);
            writer.write(safetyNetRequest.integrityToken);
        }
        if (!((Object) safetyNetRequest == safetyNetRequest.nonce)) {
            tagWriter.writeTag(writer, 145);
            writer.write(safetyNetRequest.nonce);
        }
        writer.endObject();
    }

    @Override
    public final Object read(TokenReader reader) throws IOException {
        // The NULL token is consumed before returning, so the reader moves on to the next value.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        SafetyNetRequest safetyNetRequest = new SafetyNetRequest();
        TagReader tagReader = this.tagReader;
        // Opens the object. The endObject after the loop closes it, so the switch must consume
        // each member exactly once.
        reader.read();
        while (reader.hasNext()) {
            boolean hasValue;
            int tag = tagReader.readTag(reader);
            if (reader.peek() != TokenKind.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Reading uses tags 8, 180 and 183 for nonce, deviceId and integrityToken.
            switch (tag) {
                case 8:
                    if (hasValue) {
                        // Boolean tokens become their text, so a true under tag 180 sets deviceId
                        // to "true". Any other token is read with nextString.
                        if (reader.peek() != TokenKind.BOOLEAN) {
                            safetyNetRequest.nonce = reader.nextString();
                        } else {
                            safetyNetRequest.nonce = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop moves on.
                        safetyNetRequest.nonce = null;
                        reader.nextNull();
                    }
                    break;
                case 180:
                    if (hasValue) {
                        if (reader.peek() != TokenKind.BOOLEAN) {
                            safetyNetRequest.deviceId = reader.nextString();
                        } else {
                            safetyNetRequest.deviceId = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        safetyNetRequest.deviceId = null;
                        reader.nextNull();
                    }
                    break;
                case 183:
                    if (hasValue) {
                        if (reader.peek() != TokenKind.BOOLEAN) {
                            safetyNetRequest.integrityToken = reader.nextString();
                        } else {
                            safetyNetRequest.integrityToken = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        safetyNetRequest.integrityToken = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Members with unknown tags have their values skipped, so extra members do not
                    // stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return safetyNetRequest;
    }
}
