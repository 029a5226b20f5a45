/*
 * A Gson TypeAdapter that converts IdProfile to and from a JSON object of seven string fields plus
 * one nested Ido object. Strings are written and read directly. The nested ido is handed, on both
 * paths, to an adapter obtained from the injected AdapterRegistry. Reading creates a new IdProfile
 * and fills fields in whatever order their names arrive; fields whose names never appear keep the
 * new object's values.
 */
package o;

import com.oblalio.vma.model.network.IdProfile;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

// Field names are written and read as numeric indices through the name writer and reader.
public final class IdProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private AdapterRegistry idFactory;
    private FieldNameReader expiredAdapter;
    private FieldNameWriter sessionData;

    public IdProfileAdapter(AdapterRegistry onValue, FieldNameReader nameReader, FieldNameWriter sessionData) {
        this.idFactory = onValue;
        this.expiredAdapter = nameReader;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null profile is written as JSON null, with no object braces.
        if (value == null) {
            out.nullValue();
        } else {
            IdProfile model = (IdProfile) value;
            AdapterRegistry formatName = this.idFactory;
            FieldNameWriter supportLevel = this.sessionData;
            out.beginObject();
            if ((Object) model != model.documentType) {
                // The write side uses its own index numbers: documentType is 159 here, while the
                // read switch takes documentType from 184. The same holds for expiryDate, which is
                // written as 24 but read from 235.
                supportLevel.writeName(out, 159) ;
                out.value(model.documentType);
            }
            if ((Object) model != model.expiryDate) {
                supportLevel.writeName(out, 24) ;
                out.value(model.expiryDate);
            }
            if ((Object) model != model.idNumber) {
                supportLevel.writeName(out, 256) ;
                out.value(model.idNumber);
            }
            if ((Object) model != model.ido) {
                supportLevel.writeName(out, 87) ;
                // ido is written under index 87 by the adapter that AdapterLookup.runtimeAdapter
                // chooses from the registry, the Ido class and the actual value.
                AdapterLookup.runtimeAdapter(formatName, IdProfile.Ido.class, model.ido).write(out, model.ido);
            }
            if ((Object) model != model.issuingCountry) {
                supportLevel.writeName(out, 235) ;
                out.value(model.issuingCountry);
            }
            if ((Object) model != model.issuingDate) {
                supportLevel.writeName(out, 73) ;
                out.value(model.issuingDate);
            }
            if ((Object) model != model.personalNumber) {
                supportLevel.writeName(out, 47) ;
                out.value(model.personalNumber);
            }
            if ((Object) model != model.selectedCountry) {
                supportLevel.writeName(out, 93) ;
                out.value(model.selectedCountry);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is skipped and returns null rather than an empty IdProfile.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        IdProfile model = new IdProfile();
        AdapterRegistry formatName = this.idFactory;
        FieldNameReader nameReader = this.expiredAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            // nameReader.write consumes the next property name and returns its index. Any index
            // not listed in the switch falls to default.
            int nextString = nameReader.write(reader);
            // isPresent is computed once, before the value is touched, so each case can choose
            // between reading a value and storing null.
            boolean isPresent = reader.peek() != TokenKind.NULL ;
            switch (nextString) {
                case 24:
                    if (isPresent) {
                        // Boolean tokens become "true" or "false"; other tokens go through
                        // nextString, so a numeric token such as 42 is stored as "42".
                        model.personalNumber = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.personalNumber = null;
                    // break leaves the null token unread, so the nextNull call after the switch
                    // consumes it. The continue in each present branch skips that call, because
                    // the value has already been read there.
                    break;
                case 33:
                    if (isPresent) {
                        model.issuingDate = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.issuingDate = null;
                    break;
                case 174:
                    if (isPresent) {
                        model.idNumber = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.idNumber = null;
                    break;
                case 184:
                    if (isPresent) {
                        model.documentType = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.documentType = null;
                    break;
                case 186:
                    if (isPresent) {
                        model.selectedCountry = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.selectedCountry = null;
                    break;
                case 235:
                    if (isPresent) {
                        model.expiryDate = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.expiryDate = null;
                    break;
                case 241:
                    if (isPresent) {
                        // Index 241 reads the nested Ido with the adapter the registry returns for
                        // a TypeToken of IdProfile.Ido; a JSON null stores null without calling
                        // that adapter.
                        model.ido = (IdProfile.Ido) formatName.getAdapter(new TypeToken(IdProfile.Ido.class)).read(reader);
                        continue;
                    }
                    model.ido = null;
                    break;
                case 258:
                    if (isPresent) {
                        model.issuingCountry = reader.peek() == TokenKind.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    model.issuingCountry = null;
                    break;
                default:
                    // skipValue drops the whole value, including any nested object or array.
                    // continue then bypasses nextNull, which would fail on a non-null token.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        // hasNext has returned false, so the reader sits at the closing brace that endObject
        // expects.
        reader.endObject();
        return model;
    }
}
