/*
 * Converts CustomerOidProfile objects to and from JSON for Gson, using the FieldNameWriter and
 * FieldNameReader given at construction to handle property names as int ids. write always emits
 * the three int ids, then emits the string and nested fields behind an identity check, and hands
 * the two nested types to adapters looked up through the Gson instance. read walks the object's
 * entries, turns each name into an int id and switches on it to fill a fresh profile, skipping ids
 * it does not know.
 */
package o;

import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.OrgIdvResultData;
import com.oblalio.vma.model.network.OrganizationMediaData;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class CustomerOidProfileAdapter extends TypeAdapter
        implements GeneratedTypeAdapter {
    /**
     * Gson instance that supplies the adapters for the nested OrgIdvResultData and
     * OrganizationMediaData values, in both directions.
     */
    private Gson adapterFactory;
    /**
     * Maps each incoming property name to the int id that read switches on.
     */
    private FieldNameReader typeAdapter;
    /**
     * Writes the property name for each int id that write passes to it.
     */
    private FieldNameWriter session;

    public CustomerOidProfileAdapter(Gson factory, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        adapterFactory = factory;
        typeAdapter = nameReader;
        session = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        // A null profile becomes a JSON null rather than an empty object, which mirrors read
        // returning null for a null token.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        CustomerOidProfile profile = (CustomerOidProfile) obj;
        Gson _adapterFactory = adapterFactory;
        FieldNameWriter _session = session;
        writer.beginObject();
        // Each writeName call comes right before exactly one value. The three ints are boxed and
        // written even when they are zero, so the output carries all three ids.
        _session.writeName(writer, 244);
        writer.value(Integer.valueOf(profile.customerId));
        _session.writeName(writer, 216);
        writer.value(Integer.valueOf(profile.customerOidProfileId));
        // Identity comparison against the owning object, so these fields are always written.
        if ((Object) profile != profile.oidvResultData) {
            _session.writeName(writer, 131);
            // The adapter is looked up for OrgIdvResultData, with the runtime value also passed to
            // the lookup. It writes into this same writer, so the nested object appears inline
            // under this name.
            AdapterLookup.adapterFor(_adapterFactory,
                    OrgIdvResultData.class,
                    profile.oidvResultData).write(writer, profile.oidvResultData);
        }
        if ((Object) profile != profile.oidvStatus) {
            _session.writeName(writer, 246);
            writer.value(profile.oidvStatus);
        }
        _session.writeName(writer, 221);
        writer.value(Integer.valueOf(profile.organizationId));
        if ((Object) profile != profile.organizationMediaData) {
            _session.writeName(writer, 242);
            AdapterLookup.adapterFor(_adapterFactory,
                    OrganizationMediaData.class,
                    profile.organizationMediaData).write(writer, profile.organizationMediaData);
        }
        if ((Object) profile != profile.organizationName) {
            _session.writeName(writer, 75);
            writer.value(profile.organizationName);
        }
        if ((Object) profile != profile.timestamp) {
            _session.writeName(writer, 129);
            writer.value(profile.timestamp);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException {
        // A JSON null yields a null profile. skipValue consumes the token so the reader is left
        // past it.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields that are absent from the input keep whatever the no-arg constructor leaves in
        // them.
        CustomerOidProfile profile = new CustomerOidProfile();
        Gson _adapterFactory = adapterFactory;
        FieldNameReader _typeAdapter = typeAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read before peeking, so peek sees the value token rather than the name.
            int fieldId = _typeAdapter.readFieldId(reader);
            // notNull is computed once per entry. Each case must consume the value itself, through
            // nextNull for a null, or the reader would be misaligned for the next name.
            boolean notNull = reader.peek() != JsonTokenType.NULL;
            switch (fieldId) {
                // Ids that match no case have their whole value skipped, nested objects or arrays
                // included, so extra properties in the input do not stop parsing.
                default:
                    reader.skipValue();
                    break;

                case 65:
                    if (notNull) {
                        // A string or number token is taken through nextString, and a boolean
                        // token is turned into text; for example, true becomes "true".
                        profile.organizationName = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        profile.organizationName = null;
                        reader.nextNull();
                    }
                    break;

                case 114:
                    if (notNull) {
                        profile.timestamp = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        profile.timestamp = null;
                        reader.nextNull();
                    }
                    break;

                case 239:
                    if (notNull) {
                        profile.oidvStatus = reader.peek() != JsonTokenType.BOOLEAN
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        profile.oidvStatus = null;
                        reader.nextNull();
                    }
                    break;

                case 240:
                    if (notNull) {
                        // Hands off to the Gson adapter for the nested type, which consumes the
                        // whole nested object from this reader.
                        profile.oidvResultData = (OrgIdvResultData) _adapterFactory
                                .getAdapter(new TypeToken<OrgIdvResultData>(
                                        OrgIdvResultData.class)).read(reader);
                    } else {
                        profile.oidvResultData = null;
                        reader.nextNull();
                    }
                    break;

                case 155:
                    if (notNull) {
                        profile.organizationMediaData = (OrganizationMediaData) _adapterFactory
                                .getAdapter(new TypeToken<OrganizationMediaData>(
                                        OrganizationMediaData.class)).read(reader);
                    } else {
                        profile.organizationMediaData = null;
                        reader.nextNull();
                    }
                    break;

                case 11:
                    if (notNull) {
                        try {
                            // nextInt accepts a number or a numeric string. A value it cannot read
                            // as an int, such as 1.5, raises NumberFormatException, which is
                            // rethrown as InvalidJsonValueException.
                            profile.customerId = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new InvalidJsonValueException(e);
                        }
                    } else {
                        // A null for an int field is consumed but leaves the field at its prior
                        // value, since a primitive cannot hold null.
                        reader.nextNull();
                    }
                    break;

                case 93:
                    if (notNull) {
                        try {
                            profile.customerOidProfileId = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new InvalidJsonValueException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;

                case 121:
                    if (notNull) {
                        try {
                            profile.organizationId = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new InvalidJsonValueException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
            }
        }
        // The loop ends only when hasNext reports no more entries, and every entry has been
        // consumed by then, as endObject requires.
        reader.endObject();
        return profile;
    }
}
