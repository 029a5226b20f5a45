/*
 * Converts CustomerSnapshot objects to and from Gson JSON. write opens one object and emits the
 * fields in alphabetical field order, naming each through FieldWriter with a numeric code and
 * handing nested values to adapters found through AdapterResolver and the shared
 * TypeAdapterLookup. read starts from an empty snapshot, lets FieldNameResolver turn each incoming
 * property name into a numeric code, and a switch on that code fills the matching field. The two
 * directions use separate code sets: 244 comes before customerId when writing but selects
 * activationProfile when reading, so codes cannot be copied from one method to the other.
 */
package o;

import com.oblalio.vma.model.local.Address;
import com.oblalio.vma.model.network.ActivationProfile;
import com.oblalio.vma.model.network.CustomerSnapshot;
import com.oblalio.vma.model.network.DeviceProfile;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import com.oblalio.vma.model.network.IdProfile;
import com.oblalio.vma.model.network.MiscCustomerInfo;
import com.oblalio.vma.model.network.Name;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CustomerSnapshotAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies adapters for the nested and boxed types; write reaches it through AdapterResolver,
     * and read calls getAdapter on it directly.
     */
    private TypeAdapterLookup lookup;
    /**
     * Emits a property name from its numeric code; in this class only write uses it.
     */
    private FieldWriter fieldWriter;
    /**
     * Maps each incoming property name to the numeric code that the read switch dispatches on.
     */
    private FieldNameResolver resolver;

    public CustomerSnapshotAdapter(TypeAdapterLookup typeAdapterLookup, FieldNameResolver fieldNameResolver, FieldWriter fieldWriter) {
        this.lookup = typeAdapterLookup;
        this.resolver = fieldNameResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null snapshot is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CustomerSnapshot customerSnapshot = (CustomerSnapshot) obj;
        TypeAdapterLookup typeAdapterLookup = this.lookup;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each field is compared with the owning object, so every field gets written.
        if ((Object) customerSnapshot != customerSnapshot.activationProfile) {
            fieldWriter.writeFieldName(jsonWriter, 156);
            // adapterFor is given the lookup, the declared class and the value itself, and the
            // adapter it returns writes the nested value in place inside this object.
            AdapterResolver.adapterFor(typeAdapterLookup, ActivationProfile.class, customerSnapshot.activationProfile).write(jsonWriter, customerSnapshot.activationProfile);
        }
        if ((Object) customerSnapshot != customerSnapshot.address) {
            fieldWriter.writeFieldName(jsonWriter, 114);
            AdapterResolver.adapterFor(typeAdapterLookup, Address.class, customerSnapshot.address).write(jsonWriter, customerSnapshot.address);
        }
        // customerId is a primitive int, so it has no identity check and is written boxed as a
        // number on every call, including when it is 0.
        fieldWriter.writeFieldName(jsonWriter, 244);
        jsonWriter.value(Integer.valueOf(customerSnapshot.customerId));
        if ((Object) customerSnapshot != customerSnapshot.dateOfBirth) {
            fieldWriter.writeFieldName(jsonWriter, 130);
            // A null String passed to JsonWriter.value is emitted as a JSON null.
            jsonWriter.value(customerSnapshot.dateOfBirth);
        }
        if ((Object) customerSnapshot != customerSnapshot.deviceProfile) {
            fieldWriter.writeFieldName(jsonWriter, 119);
            AdapterResolver.adapterFor(typeAdapterLookup, DeviceProfile.class, customerSnapshot.deviceProfile).write(jsonWriter, customerSnapshot.deviceProfile);
        }
        if ((Object) customerSnapshot != customerSnapshot.emailAddress) {
            fieldWriter.writeFieldName(jsonWriter, 141);
            jsonWriter.value(customerSnapshot.emailAddress);
        }
        if ((Object) customerSnapshot != customerSnapshot.ethnoDemoInfo) {
            fieldWriter.writeFieldName(jsonWriter, 44);
            AdapterResolver.adapterFor(typeAdapterLookup, EthnoDemoInfo.class, customerSnapshot.ethnoDemoInfo).write(jsonWriter, customerSnapshot.ethnoDemoInfo);
        }
        if ((Object) customerSnapshot != customerSnapshot.idProfile) {
            fieldWriter.writeFieldName(jsonWriter, 136);
            AdapterResolver.adapterFor(typeAdapterLookup, IdProfile.class, customerSnapshot.idProfile).write(jsonWriter, customerSnapshot.idProfile);
        }
        if ((Object) customerSnapshot != customerSnapshot.identityProviderConfig) {
            fieldWriter.writeFieldName(jsonWriter, 163);
            // identityProviderConfig is a boxed Integer, so it goes through a looked-up adapter
            // like the nested objects instead of jsonWriter.value; preRegisterId below does the
            // same with Long.
            AdapterResolver.adapterFor(typeAdapterLookup, Integer.class, customerSnapshot.identityProviderConfig).write(jsonWriter, customerSnapshot.identityProviderConfig);
        }
        if ((Object) customerSnapshot != customerSnapshot.miscCustomerInfo) {
            fieldWriter.writeFieldName(jsonWriter, 202);
            AdapterResolver.adapterFor(typeAdapterLookup, MiscCustomerInfo.class, customerSnapshot.miscCustomerInfo).write(jsonWriter, customerSnapshot.miscCustomerInfo);
        }
        if ((Object) customerSnapshot != customerSnapshot.mobileNumber) {
            fieldWriter.writeFieldName(jsonWriter, 206);
            jsonWriter.value(customerSnapshot.mobileNumber);
        }
        if ((Object) customerSnapshot != customerSnapshot.name) {
            fieldWriter.writeFieldName(jsonWriter, 230);
            AdapterResolver.adapterFor(typeAdapterLookup, Name.class, customerSnapshot.name).write(jsonWriter, customerSnapshot.name);
        }
        if ((Object) customerSnapshot != customerSnapshot.pin) {
            fieldWriter.writeFieldName(jsonWriter, 99);
            jsonWriter.value(customerSnapshot.pin);
        }
        if ((Object) customerSnapshot != customerSnapshot.preRegisterId) {
            fieldWriter.writeFieldName(jsonWriter, 148);
            AdapterResolver.adapterFor(typeAdapterLookup, Long.class, customerSnapshot.preRegisterId).write(jsonWriter, customerSnapshot.preRegisterId);
        }
        // Closes the object opened at the start of write.
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returned as null, so callers receive
        // a null snapshot.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input leave these fields as the new object's constructor set
        // them.
        CustomerSnapshot customerSnapshot = new CustomerSnapshot();
        TypeAdapterLookup typeAdapterLookup = this.lookup;
        FieldNameResolver fieldNameResolver = this.resolver;
        jsonReader.beginObject();
        // A property that appears twice is assigned twice, so the later value wins.
        while (jsonReader.hasNext()) {
            // resolve consumes the property name and returns its code; after it, the reader sits
            // on that property's value.
            int resolve = fieldNameResolver.resolve(jsonReader);
            // peek does not consume, so z only records whether the value is JSON null; the null
            // itself is consumed after the switch.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (resolve) {
                // A non-null customerId is read with nextInt, which also accepts a numeric string:
                // "12" gives 12, while 1.5 or "abc" raises NumberFormatException, which is
                // rethrown as JsonSyntaxException.
                case 11:
                    if (z) {
                        try {
                            customerSnapshot.customerId = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null customerId is not stored: the int keeps its current value, and the
                    // token is consumed after the switch.
                    break;
                case 73:
                    // Object fields share this shape: a JSON null sets the field to null and
                    // breaks to nextNull, and any other value is parsed by the lookup's adapter
                    // for the class before the loop continues.
                    if (!z) {
                        customerSnapshot.address = null;
                        break;
                    }
                    customerSnapshot.address = (Address) typeAdapterLookup.getAdapter(TypeToken.get(Address.class)).read(jsonReader);
                    continue;
                case 78:
                    if (!z) {
                        customerSnapshot.idProfile = null;
                        break;
                    }
                    customerSnapshot.idProfile = (IdProfile) typeAdapterLookup.getAdapter(TypeToken.get(IdProfile.class)).read(jsonReader);
                    continue;
                case 91:
                    if (!z) {
                        customerSnapshot.miscCustomerInfo = null;
                        break;
                    }
                    customerSnapshot.miscCustomerInfo = (MiscCustomerInfo) typeAdapterLookup.getAdapter(TypeToken.get(MiscCustomerInfo.class)).read(jsonReader);
                    continue;
                // String fields take strings and numbers through nextString, and a boolean is
                // stored as its text, so true becomes "true"; an array or object makes nextString
                // throw.
                case 103:
                    if (!z) {
                        customerSnapshot.dateOfBirth = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        customerSnapshot.dateOfBirth = jsonReader.nextString();
                        continue;
                    } else {
                        customerSnapshot.dateOfBirth = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 109:
                    if (!z) {
                        customerSnapshot.emailAddress = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        customerSnapshot.emailAddress = jsonReader.nextString();
                        continue;
                    } else {
                        customerSnapshot.emailAddress = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 135:
                    if (!z) {
                        customerSnapshot.identityProviderConfig = null;
                        break;
                    }
                    customerSnapshot.identityProviderConfig = (Integer) typeAdapterLookup.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                    continue;
                case 173:
                    if (!z) {
                        customerSnapshot.name = null;
                        break;
                    }
                    customerSnapshot.name = (Name) typeAdapterLookup.getAdapter(TypeToken.get(Name.class)).read(jsonReader);
                    continue;
                case 207:
                    if (!z) {
                        customerSnapshot.pin = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        customerSnapshot.pin = jsonReader.nextString();
                        continue;
                    } else {
                        customerSnapshot.pin = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 220:
                    if (!z) {
                        customerSnapshot.ethnoDemoInfo = null;
                        break;
                    }
                    customerSnapshot.ethnoDemoInfo = (EthnoDemoInfo) typeAdapterLookup.getAdapter(TypeToken.get(EthnoDemoInfo.class)).read(jsonReader);
                    continue;
                case 231:
                    if (!z) {
                        customerSnapshot.mobileNumber = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        customerSnapshot.mobileNumber = jsonReader.nextString();
                        continue;
                    } else {
                        customerSnapshot.mobileNumber = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 244:
                    if (!z) {
                        customerSnapshot.activationProfile = null;
                        break;
                    } else {
                        customerSnapshot.activationProfile = (ActivationProfile) typeAdapterLookup.getAdapter(TypeToken.get(ActivationProfile.class)).read(jsonReader);
                        continue;
                    }
                case 248:
                    if (!z) {
                        customerSnapshot.deviceProfile = null;
                        break;
                    }
                    customerSnapshot.deviceProfile = (DeviceProfile) typeAdapterLookup.getAdapter(TypeToken.get(DeviceProfile.class)).read(jsonReader);
                    continue;
                case 261:
                    if (!z) {
                        customerSnapshot.preRegisterId = null;
                        break;
                    } else {
                        customerSnapshot.preRegisterId = (Long) typeAdapterLookup.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                        continue;
                    }
                // Unknown codes have their whole value skipped, nested objects included, so
                // unrecognised properties are ignored.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consume the JSON null of a field that was not read above.
            jsonReader.nextNull();
        }
        // Each path through the switch consumes exactly one value, so the reader reaches the
        // closing brace here.
        jsonReader.endObject();
        return customerSnapshot;
    }
}
