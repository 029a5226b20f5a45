/*
 * A Gson TypeAdapter that converts IdentityProviderConfigRequest to and from a JSON object with a
 * nullable Integer configId and a primitive int customerId. configId goes through an Integer
 * adapter supplied by the injected AdapterRegistry on both paths. customerId is written with
 * out.value and read with nextInt directly.
 */
package o;

import com.oblalio.vma.model.network.IdentityProviderConfigRequest;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

// Field names are written and read as numeric indices through the name writer and reader.
public final class IdentityProviderConfigRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private AdapterRegistry idFactory;
    private FieldNameReader expiredAdapter;
    private FieldNameWriter sessionData;

    public IdentityProviderConfigRequestAdapter(AdapterRegistry onValue, FieldNameReader nameReader, FieldNameWriter sessionData) {
        this.idFactory = onValue;
        this.expiredAdapter = nameReader;
        this.sessionData = sessionData;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        IdentityProviderConfigRequest model = (IdentityProviderConfigRequest) value;
        AdapterRegistry formatName = this.idFactory;
        FieldNameWriter supportLevel = this.sessionData;
        out.beginObject();
        if ((Object) model != model.configId) {
            supportLevel.writeName(out, 218) ;
            // configId is a boxed Integer that may be null; the adapter chosen by
            // AdapterLookup.runtimeAdapter writes it under index 218.
            AdapterLookup.runtimeAdapter(formatName, Integer.class, model.configId).write(out, model.configId);
        }
        // customerId is a primitive, so it is written on every call, unguarded, under index 244,
        // and boxed with Integer.valueOf.
        supportLevel.writeName(out, 244) ;
        out.value(Integer.valueOf(model.customerId));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A top-level JSON null yields null, not a request with default fields.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        IdentityProviderConfigRequest model = new IdentityProviderConfigRequest();
        AdapterRegistry formatName = this.idFactory;
        FieldNameReader nameReader = this.expiredAdapter;

        reader.beginObject();
        while (reader.hasNext()) {
            int nextString = nameReader.write(reader);
            boolean isPresent = reader.peek() != TokenKind.NULL ;

            switch (nextString) {
                case 11:
                    if (isPresent) {
                        try {
                            // Gson's nextInt throws NumberFormatException for a fraction or an
                            // out-of-range number such as 3000000000. That exception is rethrown
                            // wrapped in JsonValueException.
                            model.customerId = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonValueException(e);
                        }
                    }
                    // A JSON null under index 11 leaves customerId as the new object holds it,
                    // because a primitive cannot be null; only the null token is consumed below.
                    break;
                case 237:
                    if (isPresent) {
                        // Index 237 reads configId through the registry's Integer adapter; an
                        // explicit null sets configId to null instead.
                        model.configId = (Integer) formatName.getAdapter(new TypeToken(Integer.class)).read(reader);
                        continue;
                    }
                    model.configId = null;
                    break;
                default:
                    // Unknown indices are skipped whatever their value, and continue avoids the
                    // nextNull call meant for nulls.
                    reader.skipValue();
                    continue;
            }

            reader.nextNull();
        }
        reader.endObject();
        return model;
    }
}
